/*
 * Packs many unrelated deferred actions into one Runnable, so callers can post a single class to a
 * handler or executor and choose the action with an integer id plus two untyped arguments. run()
 * switches on the id, casts both arguments to the types that branch expects and passes them to a
 * static helper, a listener or inline logic. Most branches are one-line forwards. A few carry
 * their own logic: hiding a rendered ad view, applying refreshed access tokens, queueing and
 * flushing app events, reporting which library classes are present, and re-queueing failed event
 * batches. Nothing checks that the id and arguments match before the casts run.
 */
package com.applovin.mediation.adapters

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.aps.ads.util.adview.ApsAdViewWebBridge
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.n2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.ad.b
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdLoadListener
import com.appodeal.ads.AdUnitLoadRunnable
import com.appodeal.ads.o000OOo
import com.appodeal.ads.o00OO0OO
import com.appodeal.ads.o0O00O0o
import com.appodeal.ads.o0OO000o
import com.appodeal.ads.oO0OOO00
import com.appodeal.ads.ViewAdRenderer
import com.appodeal.ads.BaseAdController
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl
import com.appodeal.ads.adapters.bidonmediation.interstitial.`AdmobInterstitialImpl$load$requestListener$1`
import com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl
import com.appodeal.ads.adapters.bidonmediation.rewarded.`AdmobRewardedImpl$load$requestListener$1`
import com.appodeal.ads.networking.LoadingError
import com.facebook.AccessToken
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.FlushReason
import com.facebook.GraphRequestCallback
import com.facebook.GraphResponse
import com.facebook.GraphRequestBatch
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.util.AsyncQueue
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.pubmatic.sdk.common.view.cta.POBCTAOverlayDragAnimator
import com.pubmatic.sdk.crashanalytics.POBCrashAnalytics
import com.lannelin.gangstercityworld.AdEvent2
import com.lannelin.gangstercityworld.BannerAdView3
import com.lannelin.gangstercityworld.BrokenCreativeEvent
import com.lannelin.gangstercityworld.CapiConfig
import com.lannelin.gangstercityworld.CrashShield
import com.lannelin.gangstercityworld.AdManager
import com.lannelin.gangstercityworld.PrivacySheetParams
import com.vungle.ads.internal.platform.AndroidPlatform
import java.util.Date
import java.util.concurrent.TimeUnit

/** Runnable that performs one of several deferred actions, chosen by [taskId], on its two arguments. */
class OooO00o(
    val taskId: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : Runnable {

    /**
     * Builds a task-3 runnable, so run() later reads arg1 as the load request and arg3 as the
     * loading error; arg2 is not stored.
     */
    constructor(
        arg1: o00OO0OO?,
        arg2: BaseAdController?,
        arg3: LoadingError?
    ) : this(3, arg1, arg3)

    /**
     * Runs on whatever thread the runnable is posted to, does one action and returns nothing; any
     * later step has to be scheduled by the action itself.
     */
    override fun run() {
        // Each branch casts firstArg and secondArg without checking them, so an id paired with
        // arguments of other types throws ClassCastException here rather than at construction.
        when (taskId) {
            0 -> {
                val listener = firstArg as AppLovinAdapterAdViewListener
                val ad = secondArg as AppLovinAd
                AppLovinAdapterAdViewListener.OooO00o(listener, ad)
            }
            1 -> {
                `AdmobInterstitialImpl$load$requestListener$1`.OooO00o(
                    firstArg as InterstitialAd,
                    secondArg as AdmobInterstitialImpl
                )
            }
            2 -> {
                `AdmobRewardedImpl$load$requestListener$1`.OooO0Oo(
                    firstArg as RewardedAd,
                    secondArg as AdmobRewardedImpl
                )
            }
            // The request's OooO00o field must hold an AdUnitLoadRunnable; the loading error is
            // handed to that runnable.
            3 -> {
                val loadRequest = firstArg as o00OO0OO
                val e = secondArg as LoadingError
                o0O00O0o.OooO00o
                (loadRequest.OooO00o as AdUnitLoadRunnable).OooO00o(e)
            }
            // Unrenders the ad view the renderer currently shows; failures are logged and
            // swallowed, so a broken view never escapes run().
            4 -> {
                val renderer = firstArg as ViewAdRenderer
                val adController = secondArg as o000OOo
                try {
                    o0O00O0o.OooO00o
                    // A null result means nothing is on screen, so the branch only logs and leaves
                    // the renderer untouched.
                    val currentAdView = renderer.OooO0oO.get() as View?
                    if (currentAdView == null) {
                        com.appodeal.ads.utils.Log.debug(
                            "ViewAdRenderer", "UnRender", "skip: no current ad view"
                        )
                    } else {
                        // Removes the pending callback from the shared handler and clears the
                        // field, so a queued task cannot act on a view that is being hidden.
                        renderer.OooOOO0_2?.let { ViewAdRenderer.OooOOo0.removeCallbacks(it) }
                        renderer.OooOOO0_2 = null
                        // Walks currentAd down to the inner ad object through nullable casts; if
                        // any link is null, onHide is skipped but the view is still hidden.
                        val ad = ((adController.currentAd as oO0OOO00<*, *, *>?)
                            ?.OooOOo as o0OO000o?)?.OooO0o
                        ad?.onHide()
                        // The view is hidden and its animator cancelled before
                        // ViewAdRenderer.OooOo0o receives it, so no running animation can make it
                        // visible again.
                        currentAdView.visibility = View.GONE
                        (renderer.OooOO0o?.get() as Animator?)?.cancel()
                        ViewAdRenderer.OooOo0o(currentAdView, true, true)
                    }
                } catch (exception: Exception) {
                    com.appodeal.ads.utils.Log.log(exception)
                }
            }
            // Delivers the batch's responses to their callbacks first and only then applies any
            // pending access-token refreshes recorded on the batch.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val arrayList = firstArg as ArrayList<Pair<GraphRequestCallback, GraphResponse>>
                val requests = secondArg as GraphRequestBatch
                for (p in arrayList) {
                    val callback = p.first
                    val exception = p.second
                    callback.OooO00o(exception)
                }
                @Suppress("UNCHECKED_CAST")
                val snapshots = requests.OooOo00 as ArrayList<com.facebook.AccessTokenRefreshState>
                for (accessTokenSnapshot in snapshots) {
                    val callback = accessTokenSnapshot.OooO00o
                    val oldAT = accessTokenSnapshot.OooO0O0
                    val permissionsChanged = accessTokenSnapshot.OooO0OO
                    val grantedPermissions = accessTokenSnapshot.OooO0Oo
                    val declinedPermissions = accessTokenSnapshot.OooO0o0
                    val expiredPermissions = accessTokenSnapshot.OooO0o
                    val stateListener = accessTokenSnapshot.OooO0oO
                    val isCurrentTokenBeingRefreshed = stateListener.OooO0Oo
                    val token = callback.OooO0OO as String?
                    val permissionsChangedForMissingToken = callback.OooO00o
                    val expires_in = callback.OooO0o0 as Long?
                    val editionCode = callback.OooO0Oo as String?
                    try {
                        // Each snapshot is applied only if a token is still current and its user
                        // id equals the old token's user id; otherwise it is skipped.
                        val manager = com.facebook.AccessTokenManager.OooO0o
                        // Only apply the refresh while the same user is still logged in
                        if (manager.OooOOOo().OooO0OO == null) {
                            continue
                        }
                        val currentUserId = manager.OooOOOo().OooO0OO?.OooOoO0
                        if (currentUserId != oldAT.OooOoO0) {
                            continue
                        }
                        // A refresh counts when the permission flag is set, a new token string
                        // arrived, or callback.OooO00o is nonzero; if none holds, the current
                        // token is kept.
                        val newPermissions = permissionsChanged.get() || token != null || permissionsChangedForMissingToken != 0
                        if (!newPermissions) {
                            continue
                        }
                        // When callback.OooO00o is nonzero it is read as absolute epoch seconds.
                        // Otherwise callback.OooO0O0 is read as seconds from now: for example 3600
                        // gives now plus 3,600,000 ms. If both are zero, the old value is kept.
                        var dataAccessExpiredTime: Date? = oldAT.OooOOo0
                        if (callback.OooO00o != 0) {
                            dataAccessExpiredTime = Date(callback.OooO00o.toLong() * 1000L)
                        } else if (callback.OooO0O0 != 0) {
                            dataAccessExpiredTime = Date(
                                Date().time + callback.OooO0O0.toLong() * 1000L
                            )
                        }
                        // Every field the refresh did not supply falls back to the old token.
                        // Permission sets are replaced only when the permission flag is set.
                        // expires_in is read as epoch seconds, so 5000 becomes Date(5,000,000 ms).
                        val newAccessToken = AccessToken(
                            token ?: oldAT.OooOo0,
                            oldAT.OooOo,
                            oldAT.OooOoO0,
                            if (permissionsChanged.get()) grantedPermissions else oldAT.OooOOo,
                            if (permissionsChanged.get()) declinedPermissions else oldAT.OooOOoo,
                            if (permissionsChanged.get()) expiredPermissions else oldAT.OooOo00,
                            oldAT.OooOo0O,
                            dataAccessExpiredTime,
                            Date(),
                            if (expires_in != null) Date(expires_in * 1000L) else oldAT.OooOoO,
                            editionCode ?: oldAT.OooOoOO
                        )
                        // The new token is passed with true to the current-token holder.
                        manager.OooOOOo().OooO0OO(newAccessToken, true)
                    } finally {
                        // Runs on every path, including each continue, so the in-progress refresh
                        // flag is always cleared and a later refresh is not blocked.
                        isCurrentTokenBeingRefreshed.set(false)
                    }
                }
            }
            // Adds one event to the shared event collection and then either flushes now or makes
            // sure a delayed flush is scheduled.
            6 -> {
                val reason: com.facebook.appevents.AccessTokenAppIdPair = firstArg as com.facebook.appevents.AccessTokenAppIdPair
                val callback: com.facebook.appevents.AppEvent = secondArg as com.facebook.appevents.AppEvent

                // Once CrashShield has recorded a crash for AppEventQueue, this branch does
                // nothing; any new throwable is recorded instead of propagating.
                if (CrashShield.isReported(com.facebook.appevents.AppEventQueue::class.java)) return
                try {
                    val eventCollection = com.facebook.appevents.AppEventQueue.OooO00o_2
                    // The add is synchronized on the shared collection because other tasks read
                    // and write it.
                    synchronized(eventCollection) {
                        val eventsToPersist = eventCollection.OooOo(reason)
                        eventsToPersist?.OooO00o(callback)
                    }
                    // Unless OooOOO() returns 2, more than 100 queued events forces an immediate
                    // threshold flush. With 101 events it flushes now; with 100 it falls through
                    // to the timer check.
                    if (com.appodeal.ads.utils.reflection.OooO00o.OooOOO() != 2 && com.facebook.appevents.AppEventQueue.OooO00o_2.OooOo0o() > 100) {
                        com.facebook.appevents.AppEventQueue.OooO0Oo(FlushReason.EVENT_THRESHOLD)
                    } else if (com.facebook.appevents.AppEventQueue.OooO0OO == null) {
                        com.facebook.appevents.AppEventQueue.OooO0OO = com.facebook.appevents.AppEventQueue.OooO0O0
                            .schedule(com.facebook.appevents.AppEventQueue.OooO0Oo, 15L, TimeUnit.SECONDS)
                    }
                } catch (th: Throwable) {
                    CrashShield.reportCrash(com.facebook.appevents.AppEventQueue::class.java, th)
                }
            }
            // Passes the id pair and its session state to OooOOO.OooOoO, under the same
            // CrashShield guard as task 6.
            7 -> {
                val accessTokenAppId = firstArg as com.facebook.appevents.AccessTokenAppIdPair
                val runnable = secondArg as com.facebook.appevents.SessionEventsState

                if (CrashShield.isReported(com.facebook.appevents.AppEventQueue::class.java)) return
                try {
                    com.facebook.appevents.OooOOO.OooOoO(accessTokenAppId, runnable)
                } catch (th: Throwable) {
                    CrashShield.reportCrash(com.facebook.appevents.AppEventQueue::class.java, th)
                }
            }
            // Checks which of the listed classes are on the classpath and logs an initialize event
            // only when that set differs from the one stored last time.
            8 -> {
                val context = firstArg as Context
                val logger = secondArg as AppEventsLoggerImpl

                val kitsLibraries = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                // Matched to kitsLibraries by index: entry i names the class whose presence sets
                // parameter i and bit i. Both arrays need the same order and length, and
                // reordering them changes the stored mask.
                val kitsParameters = arrayOf(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included",
                )

                val params = Bundle()
                var bitmask = 0
                // A class that is found sets its parameter to 1 and bit i; a missing class is
                // skipped silently. For example, if only the first and third classes load, the
                // bitmask is 1 or 4 = 5.
                for (i in kitsLibraries.indices) {
                    val kitName = kitsLibraries[i]
                    val parameter = kitsParameters[i]
                    try {
                        Class.forName(kitName)
                        params.putInt(parameter, 1)
                        bitmask = bitmask or (1 shl i)
                    } catch (e: ClassNotFoundException) {
                    }
                }
                val sp = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )
                // The stored mask defaults to 0, so a first run with none of the classes present
                // logs nothing, while any found class causes one logged event.
                val previousBitmask = sp.getInt("kitsBitmask", 0)
                if (previousBitmask != bitmask) {
                    // The new mask is saved before logging, so the event fires once for each
                    // change in the set, not on every run.
                    sp.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.OooO0oO(params, "fb_sdk_initialize")
                }
            }
            9 -> {
                val callback = firstArg as MolocoUnityShowCallback
                val adUnitId = secondArg as String
                // Reports a show failure for an ad unit that was never loaded, with a fixed
                // message.
                callback.onAdShowFailed(adUnitId, "Ad cannot be shown as it was not loaded")
            }
            10 -> {
                val callback = firstArg as MolocoUnityShowCallback
                val molocoAdError = secondArg as MolocoAdError
                // The error's own ad unit id and its toString text are passed to the callback as
                // the failure.
                callback.onAdShowFailed(molocoAdError.adUnitId, molocoAdError.toString())
            }
            11 -> {
                val animator = firstArg as POBCTAOverlayDragAnimator
                val targetView = secondArg as View
                POBCTAOverlayDragAnimator.OooO00o(animator, targetView)
            }
            12 -> {
                val context = firstArg as Context
                val crashAnalytics = secondArg as POBCrashAnalytics
                POBCrashAnalytics.OooO00o(context, crashAnalytics)
            }
            13 -> {
                val handler = firstArg as ActivityHandler
                val attribution = secondArg as AdjustThirdPartySharing
                ActivityHandler.OoooOO0(attribution, handler)
            }

            14 -> {
                val handler = firstArg as ActivityHandler
                val config = secondArg as AdjustConfig
                ActivityHandler.OooO0oO(handler, config)
            }

            15 -> {
                val context = firstArg as FragmentActivity
                val action = secondArg as Runnable
                ActivityScope.OooO00o(context, action)
            }

            16 -> {
                val context = firstArg as Activity
                val action = secondArg as Runnable
                ActivityScope.OooO0O0(context, action)
            }

            17 -> {
                val mgr = firstArg as AdManager
                // Calls loadAppOpen with the activity and 0.
                val activity = secondArg as Activity
                mgr.loadAppOpen(activity, 0)
            }

            18 -> {
                val view = firstArg as BannerAdView3
                val adError = secondArg as BrokenCreativeEvent
                // The error reaches the listener only if one is set; with no listener the event is
                // dropped.
                view.adViewListener?.onAdError(view, adError)
            }

            19 -> {
                val view = firstArg as BannerAdView3
                val info = secondArg as PrivacySheetParams
                // Tracking info is forwarded in the same way, and is dropped when adViewListener
                // is null.
                view.adViewListener?.onAdTracked(view, info)
            }

            20 -> {
                val platform = firstArg as AndroidPlatform
                val consumer = secondArg as Consumer<*>
                AndroidPlatform.OooO0O0(platform, consumer)
            }

            // Handles the result of sending a batch of transformed events; success codes and
            // non-retry failures both leave the shared queue untouched, so a non-retryable batch
            // is dropped.
            21 -> {
                val status = firstArg as Int?
                val transformedEvents = secondArg as List<*>

                if (status !in CapiConfig.successCodes) {
                    if (status in CapiConfig.retryCodes) {
                        // After five retryable failures the whole queue is dropped and the counter
                        // reset. The counter goes 0 through 4 as batches are re-queued, and the
                        // sixth failure clears everything.
                        if (CapiConfig.eventCount >= 5) {
                            CapiConfig.transformedEvents.clear()
                            CapiConfig.eventCount = 0
                        } else {
                            @Suppress("UNCHECKED_CAST")
                            (CapiConfig.transformedEvents as MutableList<Any?>).addAll(0, transformedEvents)
                            CapiConfig.eventCount++
                        }
                    }
                }
            }

            22 -> {
                val listener = firstArg as AppLovinAdLoadListener
                val adApiResponse = secondArg as b
                AppLovinAdServiceImpl.OooO0o0(listener, adApiResponse)
            }

            23 -> {
                val activity = firstArg as AppLovinFullscreenActivity
                val i = secondArg as Long?
                AppLovinFullscreenActivity.OooO0OO(activity, i)
            }

            24 -> {
                val activity = firstArg as AppLovinFullscreenActivity
                val request = secondArg as n2
                AppLovinFullscreenActivity.OooO00o(activity, request)
            }

            25 -> {
                val adView = firstArg as ApsAdViewImpl
                val eventData = secondArg as String?
                ApsAdViewImpl.OooO0o0(adView, eventData)
            }

            26 -> {
                val bridge = firstArg as ApsAdViewWebBridge
                val resultDump = secondArg as String?
                ApsAdViewWebBridge.OooO00o(bridge, resultDump)
            }

            27 -> {
                val asyncQueue = firstArg as AsyncQueue
                val correspondingTimerId = secondArg as AsyncQueue.TimerId
                AsyncQueue.OooO0o0(asyncQueue, correspondingTimerId)
            }
            28 -> {
                val context = firstArg as Context
                val pendingTask = secondArg as com.moloco.sdk.internal.OooO0o
                // Looks up the audio system service and stores it in AdEvent2.audioManager before
                // the pending task runs, so the task can use it; the cast allows a null service.
                AdEvent2.audioManager = context.getSystemService("audio") as AudioManager?
                pendingTask.OooO0o0()
            }
            else -> {
                // Any id outside 0 to 28 ends up here, so an unknown id with other argument types
                // fails on this cast.
                val dispatcher = firstArg as AudioRendererEventListener.EventDispatcher
                val operation = secondArg as String?
                AudioRendererEventListener.EventDispatcher.OooO0OO(dispatcher, operation)
            }
        }
    }
}
