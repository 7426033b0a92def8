/*
 * Starts purchase auto-logging and flushes collected purchase data to the logger. initialize picks
 * a billing bridge for the given client version and marks itself done if there is none. Otherwise
 * it queries in-app purchase history, with a callback chosen from a feature flag and the
 * subscription logging state. clearCache logs the purchase and subscription maps of the matching
 * billing client, brackets a first launch with start and end calls, and empties the maps. Each
 * step is guarded by CrashShield: an already reported class is skipped, and throwables are
 * reported instead of propagated.
 */
package com.lannelin.gangstercityworld

import android.content.Context

import com.facebook.FacebookSdk
import com.facebook.internal.Feature
import com.facebook.internal.o00Ooo

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

object InAppPurchaseManager {
    /**
     * Checked at the start of initialize; within this object it is set only when no billing bridge
     * exists for the requested version.
     */
    val initialized = AtomicBoolean(false)

    /**
     * Synchronized on the object, so two concurrent callers cannot both pass the initialized check
     * and start duplicate history queries.
     */
    @Synchronized
    @JvmStatic
    fun initialize(
        context: Context,
        billingClientVersion: BillingClientVersion,
    ) {
        // Once CrashShield has recorded a crash for this class, the method returns without doing
        // anything.
        if (CrashShield.isReported(InAppPurchaseManager::class.java)) return
        try {
            if (initialized.get()) {
                return
            }

            // The bridge sits in a Ref.ObjectRef so that the same box can be handed to
            // ActionDispatcher4 along with the version and context.
            val store = Ref.ObjectRef<BillingClientBridge?>()
            // Only the two listed versions produce a bridge; any other value leaves the element
            // null.
            if (billingClientVersion == BillingClientVersion.V2_V4) {
                store.element =
                    BillingClientV2V4.getOrCreateInstance(context)
            } else if (billingClientVersion == BillingClientVersion.V5_V7) {
                store.element =
                    BillingClientV5V7.getOrCreateInstance(context)
            }

            // A missing bridge counts as finished, so later calls return at the initialized check.
            if (store.element == null) {
                initialized.set(true)
                return
            }

            // With the feature on, ActionDispatcher4 is the callback when subscription logging is
            // disabled or the client is V2_V4, and PurchaseQueryTask otherwise; with it off,
            // PurchaseQueryTask is used. For example, feature on, logging enabled and V5_V7 gives
            // PurchaseQueryTask, while the same with V2_V4 gives ActionDispatcher4.
            if (o00Ooo.isEnabled(Feature.AndroidIAPSubscriptionAutoLogging)) {
                // Reading the logging state has its own shield, so a failure there counts as
                // disabled rather than aborting initialize.
                val enabled = if (!CrashShield.isReported(SubscriptionLoggingState::class.java)) {
                    try {
                        SubscriptionLoggingState.isEnabled
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(SubscriptionLoggingState::class.java, e)
                        false
                    }
                } else {
                    false
                }

                if (!enabled || billingClientVersion == BillingClientVersion.V2_V4) {
                    (store.element as BillingClientBridge).queryPurchaseHistory(
                        TaskPriority.INAPP,
                        ActionDispatcher4(store, 2, billingClientVersion, context)
                    )
                } else {
                    (store.element as BillingClientBridge).queryPurchaseHistory(
                        TaskPriority.INAPP,
                        PurchaseQueryTask(
                            billingClientVersion,
                            context,
                            0
                        )
                    )
                }
            } else {
                (store.element as BillingClientBridge).queryPurchaseHistory(
                    TaskPriority.INAPP,
                    PurchaseQueryTask(
                        billingClientVersion,
                        context,
                        0
                    )
                )
            }
        } catch (e: Throwable) {
            // Failures are reported rather than rethrown, and initialized keeps its previous
            // value.
            CrashShield.reportCrash(InAppPurchaseManager::class.java, e)
        }
    }

    /**
     * The version and whichStore are passed unchanged to every logPurchases call.
     */
    fun clearCache(billingClientVersion: BillingClientVersion?, whichStore: String?) {
        if (CrashShield.isReported(this)) return
        try {
            // A first launch is detected by the absence of the launch-marker key in the IAP cache
            // preferences; if reading them fails, the flag stays false.
            var needsLaunchInit = false
            if (!CrashShield.isReported(PurchaseLoggingManager::class.java)) {
                try {
                    val context = FacebookSdk.OooO00o()
                    needsLaunchInit =
                        !context
                            .getSharedPreferences("com.facebook.internal.iap.IAP_CACHE_GPBLV2V7", 0)
                            .contains("APP_HAS_BEEN_LAUNCHED_KEY")
                } catch (e: Throwable) {
                    CrashShield.reportCrash(PurchaseLoggingManager::class.java, e)
                }
            }

            // onFirstLaunchStart and onFirstLaunchEnd enclose all the logging below, and both
            // depend on the one flag computed above.
            if (needsLaunchInit) {
                PurchaseLoggingManager.onFirstLaunchStart()
            }

            // Any version other than V2_V4, including null, takes the V5_V7 branch.
            if (billingClientVersion == BillingClientVersion.V2_V4) {
                // Purchases and subscriptions are logged in separate passes against the same
                // details map, with the boolean set to true only for the subscription pass.
                PurchaseLoggingManager.logPurchases(
                    BillingClientV2V4.purchaseDetailsMap,
                    BillingClientV2V4.skuDetailsMap,
                    false,
                    whichStore,
                    billingClientVersion,
                    needsLaunchInit
                )
                PurchaseLoggingManager.logPurchases(
                    BillingClientV2V4.subscriptionDetailsMap,
                    BillingClientV2V4.skuDetailsMap,
                    true,
                    whichStore,
                    billingClientVersion,
                    needsLaunchInit
                )

                // The maps are cleared only after both passes, so the next flush starts empty and
                // entries already passed are not sent again.
                BillingClientV2V4.purchaseDetailsMap.clear()
                BillingClientV2V4.subscriptionDetailsMap.clear()
            } else {
                // Each map read is shielded on its own, so a failing access passes null to
                // logPurchases instead of ending the flush.
                PurchaseLoggingManager.logPurchases(
                    if (!CrashShield.isReported(BillingClientV5V7::class.java)) {
                        try {
                            BillingClientV5V7.purchaseDetailsMap
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(BillingClientV5V7::class.java, e)
                            null
                        }
                    } else {
                        null
                    },
                    if (!CrashShield.isReported(BillingClientV5V7::class.java)) {
                        try {
                            BillingClientV5V7.productDetailsMap
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(BillingClientV5V7::class.java, e)
                            null
                        }
                    } else {
                        null
                    },
                    false,
                    whichStore,
                    billingClientVersion,
                    needsLaunchInit
                )
                PurchaseLoggingManager.logPurchases(
                    if (!CrashShield.isReported(BillingClientV5V7::class.java)) {
                        try {
                            BillingClientV5V7.subscriptionDetailsMap
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(BillingClientV5V7::class.java, e)
                            null
                        }
                    } else {
                        null
                    },
                    if (!CrashShield.isReported(BillingClientV5V7::class.java)) {
                        try {
                            BillingClientV5V7.productDetailsMap
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(BillingClientV5V7::class.java, e)
                            null
                        }
                    } else {
                        null
                    },
                    true,
                    whichStore,
                    billingClientVersion,
                    needsLaunchInit
                )

                (if (!CrashShield.isReported(
                        BillingClientV5V7::class.java
                    )
                ) {
                    try {
                        BillingClientV5V7.purchaseDetailsMap
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(BillingClientV5V7::class.java, e)
                        null
                    }
                } else {
                    null
                })!!.clear()

                (if (!CrashShield.isReported(
                        BillingClientV5V7::class.java
                    )
                ) {
                    try {
                        BillingClientV5V7.subscriptionDetailsMap
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(BillingClientV5V7::class.java, e)
                        null
                    }
                } else {
                    null
                })!!.clear()
            }

            if (needsLaunchInit) {
                PurchaseLoggingManager.onFirstLaunchEnd()
            }
        } catch (e: Throwable) {
            // Any throwable from the flush, including one raised between the start and end calls,
            // is reported here, so onFirstLaunchEnd may not run.
            CrashShield.reportCrash(this, e)
        }
    }
}
