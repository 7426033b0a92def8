/*
 * Runs one fixed action picked by the integer given at construction: values 0 to 9 each select a
 * branch, and any other value falls to the final SentryNdk call. The branches hold no state of
 * their own and act on static state of other classes, such as ViewAdState,
 * FullscreenShowController, BidonInitState, AppEventQueue, o0OOO0o and AndroidThreadChecker.
 * Branches 5 to 8 check CrashShield.isReported for a class before their work. They report any
 * Throwable to CrashShield under that same class, so their guarded work is skipped while
 * isReported returns true.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.bidon.BidonInitState
import com.appsflyer.internal.AFj1rSDK
import com.facebook.appevents.AppEventQueue
import com.facebook.internal.o0OOO0o
import com.lannelin.gangstercityworld.CrashShield
import io.sentry.android.ndk.SentryNdk
import kotlinx.coroutines.flow.getAndUpdate

/**
 * stringValue is the branch selector read by run. It is fixed at construction, so a given instance
 * performs the same action every time it runs.
 */
class CleanupTask(val stringValue: Int) : Runnable {
    override fun run() {
        when (stringValue) {
            0 -> {
                // clearState runs before finishTest on the activity held in
                // ViewAdState.testActivity.
                val activity = ViewAdState.testActivity
                activity.clearState()
                activity.finishTest()
            }

            1 -> {
                // Sets the flag to false whatever its current value, with no check of who set it.
                FullscreenShowController.isShowing.set(false)
            }

            // The list is swapped out first and its callbacks are invoked afterwards, so each
            // callback runs once.
            2 -> {
                // run all pending callbacks and clear the list
                BidonInitState.callbacks.getAndUpdate { emptyList() }.forEach { it.invoke() }
            }

            3 -> {
                AFj1rSDK.OooO0Oo()
            }

            4 -> {
                com.facebook.appevents.OooO0OO.OooO00o()
            }

            5 -> {
                // The gate here and the catch below use the same class as branches 6 and 7, so a
                // failure reported from any of them gates all three.
                if (!CrashShield.isReported(AppEventQueue::class.java)) {
                    try {
                        // OooO0OO is cleared before the flush decision. The TIMER flush is skipped
                        // when OooO00o.OooOOO() returns 2, but the field is cleared either way.
                        AppEventQueue.OooO0OO = null
                        if (com.appodeal.ads.utils.reflection.OooO00o.OooOOO() != 2) {
                            AppEventQueue.OooO0Oo(com.facebook.appevents.FlushReason.TIMER)
                        }
                    } catch (throwable: Throwable) {
                        CrashShield.reportCrash(AppEventQueue::class.java, throwable)
                    }
                }
            }

            6 -> {
                if (!CrashShield.isReported(AppEventQueue::class.java)) {
                    try {
                        // This call and the replacement share one try, so if this call throws, the
                        // old collection is not replaced.
                        com.facebook.appevents.OooOOO.OooOoO0(AppEventQueue.OooO00o_2)
                        // The current collection is handed over before being replaced. Swapping
                        // the order would pass the new collection instead.
                        AppEventQueue.OooO00o_2 = AppEventQueue.Collection()
                    } catch (throwable: Throwable) {
                        CrashShield.reportCrash(AppEventQueue::class.java, throwable)
                    }
                }
            }

            7 -> {
                // Keys go into a HashSet, so several pairs with the same OooOOo0 value lead to one
                // OooOO0O call for that value.
                val keys = HashSet<String>()
                // pairs stays null when the class is already reported or keySet throws. orEmpty
                // below turns that into zero iterations, so no key is processed.
                var pairs: Set<*>? = null
                if (!CrashShield.isReported(AppEventQueue::class.java)) {
                    try {
                        pairs = AppEventQueue.OooO00o_2.keySet()
                    } catch (throwable: Throwable) {
                        CrashShield.reportCrash(AppEventQueue::class.java, throwable)
                    }
                }
                for (pair in pairs.orEmpty()) {
                    keys.add((pair as com.facebook.appevents.AccessTokenAppIdPair).OooOOo0)
                }
                for (key in keys) {
                    // These calls run after the guarded read and outside its try, with true passed
                    // for every distinct key.
                    com.facebook.internal.o00Ooo.OooOO0O(key, true)
                }
            }

            8 -> {
                // running is captured before the gate. It is reset in the finally only when the
                // gate is passed, even if an iteration throws.
                val running = o0OOO0o.OooO0OO
                if (!CrashShield.isReported(o0OOO0o::class.java)) {
                    try {
                        try {
                            for (data in o0OOO0o.OooO0O0) {
                                // Each element is locked while its events are fetched and checked,
                                // so other code synchronizing on the same object cannot interleave
                                // with this step.
                                synchronized(data) {
                                    // A reported class and a throwing OooO0O0 both give null,
                                    // which the check below treats the same as an empty
                                    // collection.
                                    val events: Collection<*>? = if (!CrashShield.isReported(o0OOO0o::class.java)) {
                                        try {
                                            o0OOO0o.OooO00o.OooO0O0(data)
                                        } catch (throwable: Throwable) {
                                            CrashShield.reportCrash(o0OOO0o::class.java, throwable)
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                    if (events.isNullOrEmpty()) {
                                        // Only OooO00o value 1 has a branch, and only for apps
                                        // whose targetSdkVersion is 30 or higher. All other values
                                        // do nothing.
                                        when (data.OooO00o) {
                                            1 -> {
                                                if (com.facebook.FacebookSdk.OooO00o().applicationInfo.targetSdkVersion >= 30) {
                                                    CrashShield.isReported(o0OOO0o::class.java)
                                                }
                                            }

                                            else -> {}
                                        }
                                    }
                                }
                            }
                        } finally {
                            // Runs before the outer catch, so running is already false when a
                            // failure is reported.
                            running.set(false)
                        }
                    } catch (throwable: Throwable) {
                        CrashShield.reportCrash(o0OOO0o::class.java, throwable)
                    }
                }
            }

            9 -> {
                // Stores the Linux thread id of whichever thread runs this task, so the stored
                // value depends on where the task is posted.
                io.sentry.android.core.internal.util.AndroidThreadChecker.OooO0O0 =
                    android.os.Process.myTid()
            }

            else -> {
                // Reached for every selector outside 0 to 9, including negative values.
                SentryNdk.OooO00o()
            }
        }
    }
}
