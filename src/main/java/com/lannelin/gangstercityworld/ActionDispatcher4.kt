/*
 * Runs one of 29 numbered actions chosen by actionType, getting each action's real argument types
 * back from the three untyped fields by casting. Some branches do real work: running a scheduled
 * request and clearing its pending entry, querying purchase history, building reflective billing
 * proxies, loading or showing ads with failure callbacks, updating playback period state, and
 * joining a surface sync group. The other branches only pass the three fields to a static library
 * helper. The class holds no mutable state of its own, because the constructor sets every field
 * once.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.SurfaceView
import android.widget.ImageView

import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.room.QueryInterceptorDatabase
import androidx.work.impl.Processor
import androidx.work.impl.WorkerWrapper

import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.inmobi.media.Ok
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.ironsource.O9
import com.ironsource.P1
import com.ironsource.adapters.pangle.PangleAdapter
import com.ironsource.adapters.pangle.PangleInterstitialAdListener
import com.ironsource.adapters.pangle.PangleRewardedVideoAdListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties

import io.appmetrica.analytics.impl.L0
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.bidmachine.AdsFormat

import java.lang.reflect.Proxy

import kotlin.jvm.internal.Ref

import org.json.JSONObject

class ActionDispatcher4(
    @JvmField val first: Any?,
    @JvmField val actionType: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?
) : Runnable {
    /**
     * Argument types must match the chosen branch. A wrong type, or a null where the cast is
     * non-nullable, throws from the cast, and a cast made before a branch's try block is not
     * caught by it.
     */
    override fun run() {
        when (actionType) {
            // Runs the request on the calling thread before the format's pending entry is removed.
            // If run() throws, the removal never happens and the exception leaves run().
            0 -> {
                val adRegistry = first as RequestScheduler
                val requestRunner = second as RequestRunner
                val format = third as AdsFormat?
                requestRunner.run()
                // The scheduler keeps one pending request per format.
                synchronized(adRegistry.pending) {
                    adRegistry.pending.remove(format)
                }
            }
            1-> {
                ImageViewUtils.OooO0o(first as com.applovin.impl.sdk.k?,
                    second as Bitmap?, third as ImageView?)
            }
            // The subscription purchase-history query is skipped once CrashShield reports
            // InAppPurchaseManager. The cast of ref.element sits inside the try, so a null or
            // wrong element is reported rather than thrown.
            2-> {
                val ref = first as Ref.ObjectRef<*>
                val billingClientVersion = second as BillingClientVersion
                val context = third as Context
                if (!CrashShield.isReported(InAppPurchaseManager::class.java)) try {
                    (ref.element as BillingClientBridge).queryPurchaseHistory(
                        TaskPriority.SUBS, PurchaseQueryTask(
                            billingClientVersion, context, 1
                        )
                    )
                } catch (th: Throwable) {
                    // Reports under the same class key that the guard above checks.
                    CrashShield.reportCrash(
                        InAppPurchaseManager::class.java,
                        th
                    )
                }
            }
            // Builds a dynamic proxy of interfaceClass whose handler receives this handler, the
            // priority and the runnable. It then reflectively calls method on targetClass with the
            // target, taskPriority.value and the proxy.
            3->{
                val productBillingHandler = first as BillingClientV2V4
                val cls = productBillingHandler.interfaceClass
                val taskPriority = second as TaskPriority
                val runnable = third as Runnable
                val productBillingHandlerClass = BillingClientV2V4::class.java
                // Class-level guard: once CrashShield reports BillingClientV2V4, the branch
                // returns from run() without doing anything.
                if (CrashShield.isReported(productBillingHandlerClass)) {
                    return
                }
                try {
                    val newProxyInstance = Proxy.newProxyInstance(cls.classLoader, arrayOf<Class<*>?>(cls), ProductInvocationHandler(productBillingHandler, taskPriority, runnable))
                    val cls2 = productBillingHandler.targetClass
                    val method = productBillingHandler.method
                    var obj: Any? = null
                    // Instance-level guard: if this handler is already reported or reading target
                    // throws, obj stays null and the reflective call below is still made with a
                    // null receiver.
                    if (!CrashShield.isReported(productBillingHandler)) {
                        try {
                            obj = productBillingHandler.target
                        } catch (th: Throwable) {
                            CrashShield.reportCrash(productBillingHandler, th)
                        }
                    }
                    // Any failure here or while building the proxy is reported under the class
                    // key, not the instance.
                    ResultUtils.invokeMethod(cls2, method, obj, taskPriority.value, newProxyInstance)
                } catch (th2: Throwable) {
                    CrashShield.reportCrash(
                        productBillingHandlerClass,
                        th2
                    )
                }
            }
            // Same flow as branch 3, but the proxy handler gets priority and runnable together in
            // one array. The reflective call also takes a parameters object built in three
            // reflective steps.
            4->{
                val productBillingProxyHandler = first as BillingClientV5V7
                val cls = productBillingProxyHandler.interfaceClass
                val taskPriority = second as TaskPriority
                val runnable = third as Runnable
                val productBillingProxyHandlerClass = BillingClientV5V7::class.java
                if (CrashShield.isReported(productBillingProxyHandlerClass)) {
                    return
                }
                try {
                    val newProxyInstance = Proxy.newProxyInstance(
                        cls.classLoader,
                        arrayOf<Class<*>?>(cls),
                        ProductProxyInvocationHandler(productBillingProxyHandler, arrayOf<Any?>(taskPriority, runnable)
                        )
                    )
                    val cls2 = productBillingProxyHandler.targetClass
                    val method = productBillingProxyHandler.method
                    var target: Any? = null
                    if (!CrashShield.isReported(productBillingProxyHandler)) {
                        try {
                            target = productBillingProxyHandler.target
                        } catch (th: Throwable) {
                            CrashShield.reportCrash(
                                productBillingProxyHandler,
                                th
                            )
                        }
                    }
                    // Parameters are built in order: getterMethod is invoked with a null receiver
                    // to get a factory, secondMethod on that factory with taskPriority.value gives
                    // a builder, and thirdMethod on the builder gives the final object. A throw at
                    // any step leaves obj null.
                    val builderClass = productBillingProxyHandler.paramsBuilderClass
                    var obj: Any? = null
                    if (!CrashShield.isReported(productBillingProxyHandler)) {
                        try {
                            // Builds the query parameters for the product type
                            val builderFactory = ResultUtils.invokeMethod(
                                productBillingProxyHandler.getterClass,
                                productBillingProxyHandler.getterMethod,
                                null
                            )
                            val builder = ResultUtils.invokeMethod(
                                builderClass,
                                productBillingProxyHandler.secondMethod,
                                builderFactory,
                                taskPriority.value
                            )
                            obj = ResultUtils.invokeMethod(
                                builderClass,
                                productBillingProxyHandler.thirdMethod,
                                builder
                            )
                        } catch (th2: Throwable) {
                            CrashShield.reportCrash(
                                productBillingProxyHandler,
                                th2
                            )
                        }
                    }
                    // Called even when target or obj is still null after an earlier reported
                    // failure.
                    ResultUtils.invokeMethod(cls2, method, target, obj, newProxyInstance)
                } catch (th3: Throwable) {
                    CrashShield.reportCrash(
                        productBillingProxyHandlerClass,
                        th3
                    )
                }
            }
            // Resolves the redirect for name and builds the source on whichever thread runs this
            // Runnable, then hands the result and the action to HandlerUtil.dispatch.
            5->{
                val context = first as Context
                val name = second as String
                val action = third as Action2
                val resolvedName = com.appodeal.ads.adapters.iab.utils.UrlLauncher.resolveRedirectUrl(name)
                val available = BaseMediaSource.fromUrl(context, resolvedName)
                HandlerUtil.dispatch(available, action)
            }
            // State 2 is set before loadAd and stays set if loadAd throws. The failure is then
            // logged and reported to the handler through onAdLoadFailed, with the exception
            // wrapped.
            6->{
                val loadedAd = first as LoadedAd
                val context = second as Context
                val adUnitResultHandler = third as AdUnitResultHandler

                try {
                    loadedAd.state = 2
                    loadedAd.loadAd(context, adUnitResultHandler)
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                    adUnitResultHandler.onAdLoadFailed(
                        loadedAd,
                        AdError2.fromException("Exception loading InternalAd object", e)
                    )
                }
            }
            // Mirrors branch 6 for showing: state becomes 4 first. On failure the callback must
            // also be an AdListenerAdapter, because it is cast to one to deliver notifyShowFailed.
            7->{
                val fullscreenAd = first as AbstractFullscreenAd
                val activity = second as Activity
                val holderWrapper = third as HolderWrapper

                try {
                    fullscreenAd.state = 4
                    fullscreenAd.show(activity,holderWrapper)
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                    (holderWrapper as AdListenerAdapter).notifyShowFailed(
                        AdError2.fromException(
                            "Exception showing InternalAd object",
                            e
                        )
                    )
                }
            }
            // Sets state 2 and calls show with the presenter. A throw is logged and the
            // presenter's onAdFailedToLoad is called.
            8->{
                val bannerAd = first as AbstractAd
                val context = second as Context
                val adLoadCallback = third as AdPresenter

                try {
                    bannerAd.state = 2
                    bannerAd.show(context, adLoadCallback)
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                    AdError2.fromException("Exception loading InternalGAM object", e)
                    adLoadCallback.onAdFailedToLoad()
                }
            }
            // Same pattern as branch 7, with the failure delivered through the callback cast to
            // AdEventForwarder.
            9->{
                val fullscreenAdapter = first as FullscreenAdapter
                val activity = second as Activity
                val requestCallback = third as AdShowCallback

                try {
                    fullscreenAdapter.state = 4
                    fullscreenAdapter.show(activity, requestCallback)
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                    (requestCallback as AdEventForwarder).notifyShowFailed(
                        AdError2.fromException("Exception showing InternalGAM object", e)
                    )
                }
            }
            // From here on, most branches only cast the fields to a static helper's parameter
            // types and pass them through in order. These casts are nullable, so null fields reach
            // the helper as null.
            10->{
                L0.a(first as L0?,  second as PluginErrorDetails?, third as String?)
            }
            11->{
                LoadOperationState.OooO0O0(first as LoadOperationState?, second as UnityAds.UnityAdsLoadError?, third as String?)
            }
            12->{
                MaxAdViewImpl.OooO0Oo(
                    first as MaxAdViewImpl?,
                    second as com.applovin.impl.mediation.ads.a.a_2?,
                    third as com.applovin.impl.i?
                )
            }
            13->{
                MaxFullscreenAdImpl.b.OooO0OO(
                    first as MaxFullscreenAdImpl.b?,
                    second as com.applovin.impl.c3?,
                    third as MaxAd?
                )
            }
            14-> {
                MaxFullscreenAdImpl.b.OooO0O0(
                    first as MaxFullscreenAdImpl.b?,
                    second as String?,
                    third as MaxError?
                )
            }
            // Publishes a new period list: the builder is built once and copied into
            // dispatchState.periods. For a non-empty list, the first element becomes firstPeriod
            // and third becomes activePeriod; an empty list leaves both unchanged. For example, a
            // built list [A, B] with third B gives firstPeriod A and activePeriod B.
            15-> {
                val periodHolder = first as PeriodQueue
                val builder = second as ImmutableList.Builder<PeriodId>
                val mediaPeriodId2 = third as PeriodId
                val eventDispatcher = periodHolder.eventDispatcher
                val build: ImmutableList<PeriodId> = builder.build()
                val dispatchState = eventDispatcher.dispatchState
                val playbackController = eventDispatcher.playbackHost
                dispatchState.periods = ImmutableList.copyOf(build)
                if (build.isNotEmpty()) {
                    dispatchState.firstPeriod = build[0]
                    dispatchState.activePeriod = mediaPeriodId2
                }
                // The timeline is created only on the first run, from the current periods, first
                // period and playback state, and later runs reuse it.
                if (dispatchState.timeline == null) {
                    dispatchState.timeline = DispatchState.createTimeLine(playbackController, dispatchState.periods, dispatchState.firstPeriod, dispatchState.playbackState)
                }
                // Requires playbackHost to be a PlaybackHostImpl, because its current position
                // drives the update.
                dispatchState.update((playbackController as PlaybackHostImpl).currentPosition())
            }
            // Branches 16 and 17 do the same forwarding, for the androidx.media3 and the
            // com.google.android.exoplayer2 event dispatcher types respectively.
            16->{
                MediaSourceEventListener.EventDispatcher.OooO0o0(
                    first as MediaSourceEventListener.EventDispatcher?,
                    second as MediaSourceEventListener?,
                    third as MediaLoadData?
                )
            }

            17->{
                com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher.OooO0o0(
                    first as com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher?,
                    second as com.google.android.exoplayer2.source.MediaSourceEventListener?,
                    third as com.google.android.exoplayer2.source.MediaLoadData?
                )
            }

            18->{
                O9.OooO00o(first as com.ironsource.fe?, second as InitListener?, third as com.ironsource.fe?)
            }

            19->{
                O9.OooO0O0(first as InitRequest?, second as Context?, third as InitListener?)
            }

            20->{
                Ok.b(first as InMobiUnifiedIdInterface?,second as JSONObject?,third as Error?)
            }

            21->{
                P1.c.OooO00o(first as P1?, second as String?, third as P1.d?)
            }

            22->{
                PangleAdapter.OooO0o(first as Context?, second as PAGConfig?, third as PangleAdapter?)
            }

            23->{
                PangleAdapter.OooO0oo(first as String?, second as PAGInterstitialRequest?, third as PangleInterstitialAdListener?)
            }

            24->{
                PangleAdapter.OooO0o0(
                    first as String?,
                    second as PAGRewardedRequest?,
                    third as PangleRewardedVideoAdListener?
                )
            }

            // Does nothing, and does not run the dispatcher, when the view has no root surface
            // control. Otherwise a new sync group is stored in the holder, the surface control is
            // added, the runnable dispatcher runs, and a new transaction is applied on the next
            // draw.
            25->{
                val adLoadCallback = first as SurfaceSyncGroupHolder
                val view = second as SurfaceView
                val runnableDispatcher = third as RunnableDispatcher2
                view.rootSurfaceControl?.let { surfaceControl ->
                    val surfaceSyncGroup = AdHelper.createSurfaceSyncGroup()
                    adLoadCallback.surfaceSyncGroup = surfaceSyncGroup
                    // The add must return true to pass Checks.checkState, and the empty lambda is
                    // the callback given to add.
                    Checks.checkState(surfaceSyncGroup.add(surfaceControl) {})
                    runnableDispatcher.run()
                        PlatformApiFactory.applyTransactionOnDraw(surfaceControl,
                            android.view.SurfaceControl.Transaction())
                }
            }

            26->{
                Processor.OooO0OO(first as Processor?, second as ListenableFuture<out Any?>?, third as WorkerWrapper?)
            }

            27->{
                QueryInterceptorDatabase.OooOOO0(
                    first as QueryInterceptorDatabase?, second as String?, third as Array<Any>?
                )
            }

            28->{
                QueryInterceptorDatabase.OooO0oo(first as QueryInterceptorDatabase?, second as String?, third as List<Any?>?)
            }

            else-> {
                // Catches every actionType not listed above, including negatives and values above
                // 28, so an unexpected selector runs this call instead of failing.
                SdkProperties.OooO00o(first as IUnityAdsInitializationListener?, second as UnityAds.UnityAdsInitializationError?, third as String?)
            }
        }
        }

    }
