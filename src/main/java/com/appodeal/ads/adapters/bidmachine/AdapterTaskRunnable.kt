/*
 * Runs one deferred task chosen by id, casting the three stored values to the types that task
 * expects. The tasks include init results for BidMachine and Meta, Pangle init, Moloco load
 * failures, Sentry replay masking and scope caching, and banner creation for DT Exchange, Unity
 * Ads and Vungle; the other ids hand their arguments to helper methods. Each instance holds only
 * its own arguments and keeps no state between runs. Pairing an id with values of the wrong types
 * fails with a ClassCastException only when run() is called, not at construction.
 */
package com.appodeal.ads.adapters.bidmachine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.widget.FrameLayout
import com.appodeal.ads.adapters.bidonmediation.AdmobBannerAuctionParams
import com.appodeal.ads.adapters.bidonmediation.banner.AdmobBannerImpl
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.o000OOo
import com.appodeal.ads.AdUnitLoader
import com.appodeal.ads.BaseAdController
import com.appsflyer.internal.AFa1uSDK
import com.appsflyer.internal.AFd1ySDK
import com.appsflyer.internal.AFi1bSDK
import com.appsflyer.internal.AFj1rSDK
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.facebook.ads.AudienceNetworkAds
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.fyber.inneractive.sdk.external.InneractiveUnitController
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.pubmatic.sdk.webrendering.dsa.POBDsaHtmlContent
import com.unity3d.services.banners.UnityBannerSize
import com.lannelin.gangstercityworld.AdStateTracker
import com.lannelin.gangstercityworld.BidMachineInitAdapter
import com.lannelin.gangstercityworld.CancelHandler
import com.lannelin.gangstercityworld.IllegalTemplateException
import com.lannelin.gangstercityworld.LogFacade
import com.vungle.ads.BannerAd
import com.vungle.ads.VungleAdSize
import io.bidmachine.NetworkInitializationCallback
import io.bidmachine.ads.networks.pangle.PangleAdapter
import io.sentry.android.replay.ReplayIntegration
import io.sentry.o0OO0
import io.sentry.SentryOptions
import io.sentry.SpanContext
import io.sentry.SentryLevel
import java.util.concurrent.atomic.AtomicBoolean
import org.zaldetra.sdk.adapter.AdEvent
import org.zaldetra.sdk.adapter.AdViewHolder
import org.zaldetra.sdk.adapter.DemandId
import org.zaldetra.sdk.ads.Ad
import org.zaldetra.sdk.ads.banner.BannerFormat
import org.zaldetra.sdk.ads.banner.BannerManager
import org.zaldetra.sdk.ads.banner.`BannerManager$showAd$1$1`
import org.zaldetra.sdk.ads.banner.BannerView
import org.zaldetra.sdk.ads.banner.ext.getHeight
import org.zaldetra.sdk.ads.banner.ext.getWidth
import org.zaldetra.sdk.ads.banner.helper.DeviceInfo
import org.zaldetra.sdk.ads.banner.refresh.BannersCacheImpl
import org.zaldetra.sdk.config.BidonError
import org.zaldetra.sdk.logs.analytic.AdValue
import org.zaldetra.sdk.stats.models.BidType

/**
 * Runnable that performs one of several deferred tasks; [id] selects the task
 * and the three other values are its arguments.
 */
class AdapterTaskRunnable(val sentryTracer: Any?, val id: Int, val secondArg: Any?, val jsonObject: Any?) : Runnable {
    /**
     * This constructor builds the Pangle init task: it fixes id to 11, ignores the adapter
     * argument, and stores context, config and callback as the three task values.
     */
    public constructor(adapter: PangleAdapter, context: Context, config: PAGConfig, callback: NetworkInitializationCallback) : this(context, 11, config, callback)

    /**
     * Sends the Meta init result to each queued listener. On success it calls
     * onInitializationFinished, and if that throws, the same listener gets onInitializationFailed
     * with InternalError; on failure it reports InternalError. Afterwards only this batch is
     * removed from the holder's list, under a class-level lock, so listeners that are not in this
     * batch stay queued.
     */
    private fun notifyMetaInitResult() {
        val holder = this.sentryTracer as com.appodeal.ads.adapters.meta.MetaInitState
        val pendingListeners = this.secondArg as ArrayList<com.appodeal.ads.adapters.meta.MetaInitListenerHolder>
        val result = this.jsonObject as AudienceNetworkAds.InitResult
        for (listener in pendingListeners) {
            if (result.isSuccess) {
                try {
                    listener.listener.onInitializationFinished()
                } catch (e: Exception) {
                    listener.listener.onInitializationFailed(LoadingError.InternalError)
                }
            } else {
                listener.listener.onInitializationFailed(LoadingError.InternalError)
            }
        }

        synchronized(com.appodeal.ads.adapters.meta.MetaInitState::class.java) {
            holder.OooO00o.removeAll(pendingListeners)
        }
    }

    override fun run() {
        // Any id outside 0 to 17 falls through to the else branch, which is the Vungle banner
        // task.
        when (this.id) {
            0 -> {
                val notifier = this.sentryTracer as BidMachineInitNotifier
                val pendingListeners = this.secondArg as ArrayList<BidMachineInitHolder>
                val loadingError = this.jsonObject as LoadingError
                val iterator = pendingListeners.iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next()
                    // Success is read from the notifier's flag at run time. loadingError is used
                    // only on the failure path, while a listener that throws on success gets
                    // InternalError instead.
                    if (notifier.OooO0OO) {
                        try {
                            listener.listener.onInitializationFinished()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            listener.listener.onInitializationFailed(LoadingError.InternalError)
                        }
                    } else {
                        listener.listener.onInitializationFailed(loadingError)
                    }
                }

                // Removal happens under the notifier's class lock after every callback has run,
                // and it takes out only the listeners notified here.
                synchronized(BidMachineInitNotifier::class.java) {
                    notifier.OooO00o.removeAll(pendingListeners)
                }
            }

            1 -> {
                AdmobBannerImpl.OooO00o(this.sentryTracer as AdmobBannerImpl, this.secondArg as AdmobBannerAuctionParams, this.jsonObject as String)
            }

            2 -> {
                notifyMetaInitResult()
            }

            3 -> {
                val adController: o000OOo = this.sentryTracer as o000OOo
                val adRequest: BaseAdController = this.secondArg as BaseAdController
                val adObject: AdUnitLoader = this.jsonObject as AdUnitLoader
                adController.dispatcher.OooOOOO(adRequest, adObject, null)
            }

            4 -> {
                AFa1uSDK.OooO0O0(this.sentryTracer as AFa1uSDK, this.secondArg as Context, this.jsonObject as Intent?)
            }

            5 -> {
                AFd1ySDK.OooO00o(this.sentryTracer as AFd1ySDK, this.secondArg as Throwable?, this.jsonObject as String?)
            }

            6 -> {
                AFj1rSDK.OooO0o0(this.sentryTracer as AFj1rSDK, this.secondArg as AFi1bSDK?, this.jsonObject as Runnable?)
            }

            // Ids 7 and 8 send the same report. Id 7 casts to the narrower AdCreateError, so
            // passing any other MolocoAdError with id 7 fails the cast.
            7 -> {
                val callback = this.sentryTracer as MolocoUnityLoadCallback
                val adUnitId = this.secondArg as String
                val error = this.jsonObject as MolocoAdError.AdCreateError
                callback.onAdLoadFailed(adUnitId, error.toString())
            }

            8 -> {
                val callback = this.sentryTracer as MolocoUnityLoadCallback
                val adUnitId = this.secondArg as String
                val error = this.jsonObject as MolocoAdError
                callback.onAdLoadFailed(adUnitId, error.toString())
            }

            9 -> {
                POBDsaHtmlContent.OooO0O0(this.sentryTracer as String, this.secondArg as POBDsaHtmlContent, this.jsonObject as POBDsaHtmlContent.OnContentListener)
            }

            10 -> {
                POBDsaHtmlContent.OooO00o(this.sentryTracer as Context, this.secondArg as POBDsaHtmlContent, this.jsonObject as POBDsaHtmlContent.OnContentListener)
            }

            11 -> {
                val applicationContext: Context = this.sentryTracer as Context
                val pubID: PAGConfig = this.secondArg as PAGConfig
                val callback: NetworkInitializationCallback = this.jsonObject as NetworkInitializationCallback

                // Any Throwable thrown by PAGSdk.init is logged through LogFacade and not
                // rethrown, so the runnable's thread keeps going.
                try {
                    PAGSdk.init(applicationContext, pubID, BidMachineInitAdapter(callback))
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                }
            }

            12 -> {
                val controller: AdStateTracker = this.sentryTracer as AdStateTracker
                val view: io.sentry.android.replay.viewhierarchy.ViewHierarchyNode = this.secondArg as io.sentry.android.replay.viewhierarchy.ViewHierarchyNode
                val remainingElements: AtomicBoolean = controller.closed as AtomicBoolean
                val replayIntegration: SentryOptions = controller.destroyed as SentryOptions
                val prescaledBitmap: Bitmap = controller.bitmap as Bitmap
                // Masking runs only while the closed flag is false and the bitmap is not recycled,
                // because building a Canvas on a recycled bitmap would throw.
                if (!remainingElements.get() && !prescaledBitmap.isRecycled) {
                    val maskingRegions = ArrayList<Rect>()
                    val canvas: Canvas = Canvas(prescaledBitmap)
                    // Everything drawn on this canvas passes through the matrix from the
                    // controller's lazy value, which is created on first access.
                    canvas.setMatrix((controller.lazyCanvas as Lazy<*>).value as Matrix)
                    val cancelHandler = CancelHandler(controller, maskingRegions, canvas)
                    // The view tree is walked with a handler that shares maskingRegions and the
                    // canvas. After that, the bitmap goes to the replay integration, succeeded is
                    // set to true and the loading flag is cleared.
                    view.OooO00o(cancelHandler)
                    (controller.loggerOrIntegration as ReplayIntegration).OooOo0O(prescaledBitmap)
                    (controller.succeeded as AtomicBoolean).set(true)
                    (controller.loadingOrApplication as AtomicBoolean).set(false)
                } else {
                    // In this branch nothing is drawn and none of the flags change; only a debug
                    // line is logged.
                    replayIntegration.logger.OooO0oo(SentryLevel.DEBUG, "PixelCopyStrategy is closed, skipping masking")
                }

            }

            13 -> {
                val options: SentryOptions = (this.sentryTracer as io.sentry.cache.OooOO0).OooO00o
                val cacheDirPath: SpanContext? = this.secondArg as SpanContext?
                val it: o0OO0 = this.jsonObject as o0OO0
                // With no span context given, one is built from two values of it.OooOOo, with
                // operation "default" and OooOoO0 set to "auto". Both paths pass the same
                // ".scope-cache" folder and "trace.json" name to the helper.
                if (cacheDirPath == null) {
                    val propagation = it.OooOOo
                    val defaultContext = SpanContext(propagation.OooO00o, propagation.OooO0O0, "default", null)
                    defaultContext.OooOoO0 = "auto"
                    io.sentry.cache.CacheUtils.OooO0Oo(options, defaultContext, ".scope-cache", "trace.json")
                } else {
                    io.sentry.cache.CacheUtils.OooO0Oo(options, cacheDirPath, ".scope-cache", "trace.json")
                }
            }

            14 -> {
                val bannerImpl: org.zaldetra.dtexchange.impl.DTExchangeBannerSource = this.sentryTracer as org.zaldetra.dtexchange.impl.DTExchangeBannerSource
                val ad: InneractiveAdSpot? = this.secondArg as InneractiveAdSpot?
                val params: org.zaldetra.dtexchange.impl.DTExchangeBannerParams = this.jsonObject as org.zaldetra.dtexchange.impl.DTExchangeBannerParams
                var controller: InneractiveAdViewUnitController? = null
                // Views are bound only when the spot's selected unit controller is an
                // InneractiveAdViewUnitController. A null spot or any other controller type skips
                // binding.
                val selectedUnitController: InneractiveUnitController? = if (ad != null) ad.selectedUnitController else null
                if (selectedUnitController is InneractiveAdViewUnitController) {
                    controller = selectedUnitController
                }
                if (controller != null) {
                    val applicationContext: Context? = params.OooO00o.applicationContext
                    // Without an application context nothing is bound, and bannerImpl.OooO0Oo
                    // keeps whatever it held before.
                    if (applicationContext != null) {
                        val layout: FrameLayout = FrameLayout(applicationContext)
                        val eventsListener = org.zaldetra.dtexchange.impl.DTExchangeBannerEventsListener(bannerImpl)
                        controller.setEventsListener(eventsListener)
                        controller.bindView(layout)
                        bannerImpl.OooO0Oo = AdViewHolder(layout)
                    }
                }

                // Fill is emitted whenever bannerImpl.OooO0O0 holds an ad, even when view binding
                // was skipped above.
                val loadedAd: Ad? = bannerImpl.OooO0O0.ad
                if (loadedAd != null) {
                    bannerImpl.emitEvent(AdEvent.Fill(loadedAd))
                }

            }

            15 -> {
                `BannerManager$showAd$1$1`.OooO0Oo(this.sentryTracer as BannerManager, this.secondArg as Ad, this.jsonObject as AdValue)
            }

            16 -> {
                BannersCacheImpl.OooO0O0(this.sentryTracer as Function3<*, *, *, *>, this.secondArg as Pair<*, *>, this.jsonObject as BannerView)
            }

            17 -> {
                val params: org.zaldetra.unityads.impl.UnityAdsBannerParams = this.sentryTracer as org.zaldetra.unityads.impl.UnityAdsBannerParams
                val placementId: String = this.secondArg as String
                val bannerImpl: org.zaldetra.unityads.impl.UnityAdsBannerSource = this.jsonObject as org.zaldetra.unityads.impl.UnityAdsBannerSource
                // The Unity banner size is taken from the width and height of the banner format in
                // params.OooO0O0.
                val bannerSize: UnityBannerSize = UnityBannerSize(params.OooO0O0.getWidth(), params.OooO0O0.getHeight())
                val activity: Activity = params.OooO00o
                val bannerView: com.unity3d.services.banners.BannerView = com.unity3d.services.banners.BannerView(activity, placementId, bannerSize)
                // The view is stored on the source before the listener is set and load() starts,
                // so it is already in place when loading begins.
                bannerImpl.OooO0OO = bannerView
                bannerView.setListener(org.zaldetra.unityads.impl.UnityAdsBannerViewListener(bannerImpl))
                bannerView.load()
            }

            else -> {
                val handle: org.zaldetra.vungle.impl.VungleBannerParams = this.sentryTracer as org.zaldetra.vungle.impl.VungleBannerParams
                val jsonConfig: String = this.secondArg as String
                val medium: org.zaldetra.vungle.impl.VungleBannerSource = this.jsonObject as org.zaldetra.vungle.impl.VungleBannerSource
                val context: Activity = handle.OooO00o
                val params: BannerFormat? = handle.OooO0O0
                // For example, Adaptive gives BANNER_LEADERBOARD on a tablet and BANNER on other
                // devices. A null or unlisted format throws IllegalTemplateException(0) before any
                // BannerAd is created.
                val adSize: VungleAdSize = when (params) {
                    BannerFormat.MRec -> VungleAdSize.MREC
                    BannerFormat.LeaderBoard -> VungleAdSize.BANNER_LEADERBOARD
                    BannerFormat.Banner -> VungleAdSize.BANNER
                    BannerFormat.Adaptive -> if (DeviceInfo.isTablet()) VungleAdSize.BANNER_LEADERBOARD else VungleAdSize.BANNER
                    else -> throw IllegalTemplateException(0)
                }

                val bannerAd: BannerAd = BannerAd(context, jsonConfig, adSize)
                // The BannerAd is stored on the source and given its listener before any load call
                // or failure event below.
                medium.OooO0OO = bannerAd
                bannerAd.setAdListener(org.zaldetra.vungle.impl.VungleBannerListener(medium, handle))
                // An RTB bid must carry a payload in handle.OooO0o. If it does, load(payload) is
                // called; if not, LoadFailed with IncorrectAdUnit naming "payload" is emitted and
                // nothing loads. Any other bid type loads without a payload.
                if (handle.OooO0OO.bidType == BidType.RTB) {
                    val watermark: String? = handle.OooO0o
                    if (watermark == null) {
                        val demandId: DemandId = medium.OooO0O0.demandId
                        val incorrectAdUnit = BidonError.IncorrectAdUnit(demandId, "payload")
                        medium.emitEvent(AdEvent.LoadFailed(incorrectAdUnit))
                    } else {
                        bannerAd.load(watermark)
                    }
                } else {
                    bannerAd.load()
                }
            }
        }

    }
}
