/*
 * Holds four untyped arguments and an integer selector, and run() casts the arguments to the types
 * the chosen branch expects before doing one deferred operation. The operations include loading an
 * ad unit, fetching an Amazon banner or interstitial bid, releasing an AudioTrack and updating a
 * shared release counter, querying billing SKU or product details through reflection, or passing
 * the arguments on to a static helper of a library. Casts happen only when run() executes, so a
 * selector paired with arguments in the wrong slots fails at that point with ClassCastException.
 * The secondary constructor builds the selector 1 case.
 */
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.widget.ImageView
import com.amazon.aps.shared.util.APSNetworkManager
import com.amazon.device.ads.DTBAdBannerListener
import com.amazon.device.ads.DTBAdInterstitial
import com.amazon.device.ads.DTBAdView
import com.applovin.impl.c3
import com.applovin.impl.i
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.k
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAdListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import com.appsflyer.internal.AFc1bSDK
import com.appsflyer.internal.AFj1rSDK
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.DocumentViewChange
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.core.Query
import com.google.firebase.firestore.core.ViewSnapshot
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.Ea
import com.ironsource.K2
import com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter
import com.ironsource.adapters.inmobi.InMobiAdapter
import com.ironsource.adapters.inmobi.InMobiInitListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.h3
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.lannelin.gangstercityworld.ActivityState
import com.lannelin.gangstercityworld.AdError2
import com.lannelin.gangstercityworld.AdLoadCallback
import com.lannelin.gangstercityworld.AmazonAdListener
import com.lannelin.gangstercityworld.AmazonAdParams
import com.lannelin.gangstercityworld.AmazonBannerAd
import com.lannelin.gangstercityworld.AmazonFullscreenAd
import com.lannelin.gangstercityworld.AudioReleaseListener
import com.lannelin.gangstercityworld.AudioTrackInfo
import com.lannelin.gangstercityworld.BannerAdView2
import com.lannelin.gangstercityworld.CrashShield
import com.lannelin.gangstercityworld.LegacyRequestListener
import com.lannelin.gangstercityworld.ListenerInvocationHandler
import com.lannelin.gangstercityworld.LogFacade
import com.lannelin.gangstercityworld.ProductBillingWrapper
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.SkuBillingWrapper
import com.lannelin.gangstercityworld.TaskDispatcher2
import com.lannelin.gangstercityworld.TaskPriority
import com.lannelin.gangstercityworld.TypedListener
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import io.appmetrica.analytics.impl.F0
import io.appmetrica.analytics.impl.L0
import io.appmetrica.analytics.plugins.PluginErrorDetails
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Proxy
import java.util.ArrayList

// Deferred call holder: OooOOo0 selects which of the wrapped calls run() performs with the four stored arguments.
class o0OoOo0(
    val OooOOo: Any?,
    val OooOOoo: Any?,
    val OooOo00: Any?,
    val OooOo0: Any?,
    val OooOOo0: Int,
    ) : Runnable {  override fun run() {
        // Every selector from 0 through 27 has its own branch, so only a value outside that range,
        // such as 28 or -1, reaches the else branch and is treated as a personalize request.
        when (OooOOo0) {
            1 -> {
                // For selector 1 the loader is in the second slot and the context provider in the
                // first, the order the secondary constructor stores them in.
                val adObject = OooOOoo as AdUnitLoader
                val contextProvider = OooOOo as ContextProvider
                val adUnitParams = OooOo00 as AdUnitParams
                val impressionRequestUseCase = OooOo0 as o00OO0OO
                try {
                    // The unified ad, its params and its callback must all be set before this
                    // runs. A null one throws NullPointerException, which the catch below reports
                    // as InternalError.
                    adObject.unifiedAd!!.load(contextProvider, adObject.unifiedAdParams!!, adUnitParams, adObject.unifiedAdCallback!!)

                } catch (th: Throwable) {
                    (impressionRequestUseCase.OooO00o as AdUnitLoadRunnable).apply {
                        // The throwable is logged before it is mapped, so the log keeps the
                        // original exception even though the callback only gets a LoadingError.
                        Log.log(th)
                        // Only JSONException becomes IncorrectAdunit. Any other throwable,
                        // including a NullPointerException from the unwrapping above, becomes
                        // InternalError.
                        when (th) {
                            is JSONException -> {
                                OooO00o(LoadingError.IncorrectAdunit)
                            }

                            else -> {
                                OooO00o(LoadingError.InternalError)
                            }
                        }
                    }                }
            }

            4 -> {
                val bannerAd = OooOOo as AmazonBannerAd
                val loadCallback: AdLoadCallback = OooOOoo as TypedListener
                val contextProvider = OooOo00 as io.bidmachine.ContextProvider
                val params = OooOo0 as AmazonAdParams
                try {
                    // The listener is stored on the banner object before the view is built, so the
                    // view and the ad object refer to the same listener instance. This banner
                    // branch passes 0 and the fullscreen branch passes 1.
                    bannerAd.adListener = AmazonAdListener(loadCallback, 0)
                    // The banner view is built from the application context, while the fullscreen
                    // branch below needs an Activity.
                    val view = DTBAdView(contextProvider.applicationContext, bannerAd.adListener as DTBAdBannerListener)
                    bannerAd.adView = view
                    view.fetchAd(params.bidInfo)
                } catch (throwable: Throwable) {
                    LogFacade.logThrowable(throwable)
                    // A failure while building the listener or view, or while starting the fetch,
                    // reaches the caller as a load failure on the same callback instead of
                    // escaping run().
                    loadCallback.onAdLoadFailed(AdError2.fromException("Exception loading Amazon banner object", throwable))
                }
            }

            5 -> {
                val fullscreenAd = OooOOo as AmazonFullscreenAd
                val contextProvider = OooOOoo as io.bidmachine.ContextProvider
                val loadCallback: AdLoadCallback = OooOo00 as LegacyRequestListener
                val params = OooOo0 as AmazonAdParams
                try {
                    val activity = contextProvider.activity
                    // Without an Activity no listener or interstitial is created. The callback
                    // gets a failure and run() returns at once.
                    if (activity == null) {
                        loadCallback.onAdLoadFailed(AdError2.unknownError("Activity is null"))
                        return
                    }

                    // The fullscreen listener is stored on the ad object before the interstitial
                    // is built from it, as in the banner branch.
                    fullscreenAd.adListener = AmazonAdListener(loadCallback, 1)
                    val interstitial = DTBAdInterstitial(activity, fullscreenAd.adListener as AmazonAdListener)
                    fullscreenAd.interstitial = interstitial
                    interstitial.fetchAd(params.bidInfo)
                } catch (throwable: Throwable) {
                    LogFacade.logThrowable(throwable)
                    loadCallback.onAdLoadFailed(AdError2.fromException("Exception loading Amazon fullscreen object", throwable))
                }
            }

            9 -> {
                val audioTrack = OooOOo as AudioTrack
                val releaseListener = OooOOoo as AudioReleaseListener?
                val handler = OooOo00 as Handler
                val trackInfo = OooOo0 as AudioTrackInfo
                try {
                    // Flushing before release drops any queued audio data, so release does not
                    // wait on pending playback.
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // This sits in finally, so it runs even if flush or release throws, and the
                    // exception still propagates afterwards. The release callback is posted only
                    // when a listener exists and the handler's looper thread is still alive,
                    // because a dead thread would never run it.
                    if (releaseListener != null && handler.looper.thread.isAlive) {
                        handler.post(
                            TaskDispatcher2(23, releaseListener, trackInfo)
                        )
                    }
                    // The shared release executor is shut down once no release is pending.
                    synchronized(ActivityState.releaseLock) {
                        // Decrementing under the lock keeps the count consistent across threads.
                        // For example, with two releases pending, the first run leaves the count
                        // at 1 and keeps the executor, and the second brings it to 0 and shuts it
                        // down.
                        ActivityState.pendingReleaseCount--
                        if (ActivityState.pendingReleaseCount == 0) {
                            // This assumes the executor is set whenever the count reaches zero.
                            // Clearing the field afterwards leaves no reference to the shut-down
                            // executor in ActivityState.
                            ActivityState.releaseExecutor!!.shutdown()
                            ActivityState.releaseExecutor = null
                        }
                    }
                }
            }

            13 -> {
                F0.a(
                    OooOOo as F0,
                    OooOOoo as String,
                    OooOo00 as String,
                    OooOo0 as String
                )
            }

            21 -> {
                L0.a(
                    OooOOo as L0,
                    OooOOoo as String,
                    OooOo00 as String,
                    OooOo0 as PluginErrorDetails
                )
            }

            // Branches 7 and 6 call the same listener class with the arguments in different slots.
            // Selector 7 expects the download request first and the download error last. Selector
            // 6 expects a nullable file first and the loader last.
            7 -> `BaseAdLoader$assetDownloadListener$1`.OooO0OO(
                OooOOo as DownloadRequest,
                OooOOoo as BaseAdLoader,
                OooOo00 as `BaseAdLoader$assetDownloadListener$1`,
                OooOo0 as AssetDownloadListener.DownloadError
            )

            18 -> InMobiAdapter.OooO00o(
                OooOOo as Context,
                OooOOoo as String,
                OooOo00 as InMobiAdapter,
                OooOo0 as InMobiInitListener
            )


            // The file slot may hold null here, so the cast accepts a missing file and does not
            // throw.
            6 -> `BaseAdLoader$assetDownloadListener$1`.OooO00o(
                OooOOo as File?,
                OooOOoo as `BaseAdLoader$assetDownloadListener$1`,
                OooOo00 as DownloadRequest,
                OooOo0 as BaseAdLoader
            )

            8 -> BidMachineBannerAdapter.OooO00o(
                OooOOo as ISBannerSize,
                OooOOoo as BannerSmashListener,
                OooOo00 as BannerAdView2,
                OooOo0 as BidMachineBannerAdapter
            )


            0 -> D0.a(
                OooOOo as ContextProvider,
                OooOOoo as BaseAdController,
                OooOo00 as o000OOo,
                OooOo0 as AdNetworkInitializationListener
            )


            3 -> APSNetworkManager.OooO00o(
                OooOOo as APSNetworkManager,
                OooOOoo as String,
                OooOo00 as String,
                OooOo0 as String
            )



            // Casts to generic types check only the raw class at runtime, so a list or task source
            // with the wrong element type passes here and fails later inside the callee.
            14 -> FirestoreClient.OooOO0O(
                OooOOo as FirestoreClient,
                OooOOoo as Query,
                OooOo00 as List<DocumentViewChange>,
                OooOo0 as TaskCompletionSource<ViewSnapshot>
            )


            10 -> DefaultScheduler.OooO0O0(
                OooOOo as DefaultScheduler,
                OooOOoo as TransportContext,
                OooOo00 as TransportScheduleCallback,
                OooOo0 as EventInternal
            )



            16 -> {
                val billingWrapper = OooOOo as SkuBillingWrapper
                val listenerClass = billingWrapper.listenerClass
                val completionHandler = OooOOoo as Runnable
                val skuType = OooOo00 as TaskPriority
                // The ArrayList cast is unchecked for its element type, as with the other generic
                // casts in this when.
                val skuIds = OooOo0 as ArrayList<String>
                // The whole branch is skipped once a crash is on record for the SkuBillingWrapper
                // class. A failure inside the try is reported under that same class key below.
                if (!CrashShield.isReported(SkuBillingWrapper::class.java)) {
                    try {
                        // The billing listener interface is known only as a Class object, so a
                        // dynamic proxy implements it. Every call on the proxy goes to
                        // ListenerInvocationHandler along with the wrapper and the completion
                        // runnable.
                        val listenerProxy = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            ListenerInvocationHandler(billingWrapper, completionHandler)
                        )
                        val queryParams = billingWrapper.paramsFactory.create(skuType, skuIds)
                        val clientClass = billingWrapper.billingClientClass
                        val queryMethod = billingWrapper.querySkuDetailsAsyncMethod
                        // The client stays null if this wrapper instance already has a crash on
                        // record, or if reading it throws. The reflective call is then made with a
                        // null receiver.
                        var client: Any? = null
                        // This guard is keyed on the wrapper instance, while the outer guard is
                        // keyed on the wrapper class.
                        if (!CrashShield.isReported(billingWrapper)) {
                            try {
                                client = billingWrapper.billingClient
                            } catch (th: Throwable) {
                                CrashShield.reportCrash(billingWrapper, th)
                            }
                        }
                        // The query method is invoked reflectively on the client with the params
                        // and the proxy, so any result comes back through the proxy's handler.
                        ResultUtils.invokeMethod(clientClass, queryMethod, client, queryParams, listenerProxy)
                    } catch (th: Throwable) {
                        CrashShield.reportCrash(SkuBillingWrapper::class.java, th)
                    }
                }
            }

            17 -> {
                val billingWrapper = OooOOo as ProductBillingWrapper
                val listenerClass = billingWrapper.listenerClass
                val completionHandler = OooOOoo as Runnable
                val productType = OooOo00 as TaskPriority
                val productIds = OooOo0 as ArrayList<String>
                if (!CrashShield.isReported(ProductBillingWrapper::class.java)) {
                    try {
                        val listenerProxy = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            ListenerInvocationHandler(billingWrapper, arrayOf<Any>(completionHandler))
                        )
                        val queryParams = billingWrapper.createQueryParams(productType, productIds)
                        // When no query params can be built, no query is made. The proxy is then
                        // never handed to the client, so its handler gets no call from this
                        // branch.
                        if (queryParams != null) {
                            val clientClass = billingWrapper.billingClientClass
                            val queryMethod = billingWrapper.queryProductDetailsAsyncMethod
                            var client: Any? = null
                            if (!CrashShield.isReported(billingWrapper)) {
                                try {
                                    client = billingWrapper.billingClient
                                } catch (th: Throwable) {
                                    CrashShield.reportCrash(billingWrapper, th)
                                }
                            }
                            ResultUtils.invokeMethod(clientClass, queryMethod, client, queryParams, listenerProxy)
                        }
                    } catch (th: Throwable) {
                        // A failure anywhere in the branch is reported under the
                        // ProductBillingWrapper class, the key checked before the branch runs.
                        CrashShield.reportCrash(ProductBillingWrapper::class.java, th)
                    }
                }
            }

            15 -> ImageViewUtils.OooO0Oo(
                OooOOo as String?,
                OooOOoo as k,
                OooOo00 as ImageView,
                OooOo0 as Uri
            )


            20 -> IronSourceNativeAdAdapter.OooO00o(
                OooOOo as IronSourceNativeAdAdapter,
                OooOOoo as JSONObject,
                OooOo00 as NativeAdSmashListener,
                OooOo0 as String
            )


            22 -> LevelPlayNativeAd.OooO00o(
                OooOOo as LevelPlayNativeAd,
                OooOOoo as AdapterNativeAdData,
                OooOo00 as AdapterNativeAdViewBinder,
                OooOo0 as AdInfo
            )


            // Selectors 23 and 24 both target MaxFullscreenAdImpl, and the activity slot may be
            // null in each. Branch 23 has the activity second, and branch 24 has it last.
            23 -> MaxFullscreenAdImpl.OooO0oO(
                OooOOo as MaxFullscreenAdImpl,
                OooOOoo as Activity?,
                OooOo00 as Context,
                OooOo0 as i
            )


            24 -> MaxFullscreenAdImpl.OooO0OO(
                OooOOo as MaxFullscreenAdImpl,
                OooOOoo as String,
                OooOo00 as String,
                OooOo0 as Activity?
            )


            // Selector 26 uses the androidx media3 dispatcher with a non-null period id. Selector
            // 25 below uses the exoplayer2 dispatcher, where the period id may be null.
            26 -> androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.OooO0O0(
                OooOOo as androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher,
                OooOOoo as androidx.media3.exoplayer.source.MediaSourceEventListener,
                OooOo00 as androidx.media3.exoplayer.source.MediaSource.MediaPeriodId,
                OooOo0 as androidx.media3.exoplayer.source.MediaLoadData
            )


            25 -> MediaSourceEventListener.EventDispatcher.OooO0Oo(
                OooOOo as MediaSourceEventListener.EventDispatcher,
                OooOOoo as MediaSourceEventListener,
                OooOo00 as MediaSource.MediaPeriodId?,
                OooOo0 as MediaLoadData
            )


            27 -> MediationServiceImpl.OooO0O0(
                OooOOo as MediationServiceImpl,
                OooOOoo as c3,
                OooOo00 as Long,
                OooOo0 as MaxAdListener
            )


            2 -> {
                AFj1rSDK.OooO0O0(
                    OooOOo as AFj1rSDK,
                    OooOOoo as Context,
                    OooOo00 as Runnable,
                    OooOo0 as AFc1bSDK
                )
            }

            // Both maps are cast unchecked, so only their Map type is verified here.
            12 -> EventServiceImpl.OooO0O0(
                OooOOo as EventServiceImpl,
                OooOOoo as String,
                OooOo00 as Map<String, String>,
                OooOo0 as Map<String, String>
            )


            // Every argument to this InMobi call may be null, so any of these slots may hold null
            // without the cast failing.
            19 -> {
                InMobiSdk.a(
                    OooOOo as Context?,
                    OooOOoo as SdkInitializationListener?,
                    OooOo00 as String?,
                    OooOo0 as JSONObject?
                )
            }

            11 -> Ea.OooO00o(
                OooOOo as Ea,
                OooOOoo as K2,
                OooOo00 as h3,
                OooOo0 as Long
            )

            else -> {
                PersonalizeApiClient.OooO00o(
                    OooOOo as PersonalizeApiClient,
                    OooOOoo as PersonalizeApiClient.OnCompleteListener,
                    OooOo00 as PersonalizeRequest,
                    OooOo0 as String
                )
            }
        }
    }

    /**
     * This constructor fixes the selector to 1 and stores contextProvider in the first slot and
     * adObject in the second, the slots branch 1 reads.
     */
    constructor(
        adObject: AdUnitLoader,
        contextProvider: ContextProvider,
        adUnitParams: AdUnitParams,
        impressionRequestUseCase: o00OO0OO,
        adRequest: BaseAdController
    ) : this(contextProvider, adObject, adUnitParams, impressionRequestUseCase,1)
}
