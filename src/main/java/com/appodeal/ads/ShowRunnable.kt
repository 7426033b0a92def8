/*
 * A single Runnable type whose kind field chooses what run does, with its inputs held in five
 * untyped slots. Each secondary constructor fills those slots in its own order and fixes the kind.
 * run casts the slots back to the types its branch expects. Kind 0 performs a fullscreen show: it
 * may mute music, records impression timing, updates the session count and stored show times,
 * starts a per-type job and calls the unified ad. Most other kinds hand their slots to one static
 * helper in that helper's argument order. Kinds 8 and 12 and the fallback branch do their work
 * inline. As an animator listener, the class hides an overlay while it fades out.
 */
package com.appodeal.ads

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OperationKt
import androidx.work.Tracer

import com.applovin.impl.c3
import com.applovin.impl.e1
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.a
import com.applovin.impl.mediation.h
import com.applovin.impl.n2
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdSize
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.storage.StorageCategory
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.ads.unified.UnifiedFullscreenAd
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.utils.AdTypeRegistry
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.ApdSessionManager
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.ComponentProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.GrpcMetadataProvider
import com.ironsource.adapters.applovin.AppLovinAdapter
import com.ironsource.adapters.pangle.PangleAdapter
import com.ironsource.adapters.pangle.PangleBannerAdListener
import com.ironsource.de
import com.ironsource.i5
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.sdk.BannerSmashListener
import com.ironsource.sb
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.lannelin.gangstercityworld.AbstractOverlayView
import com.lannelin.gangstercityworld.AdError2
import com.lannelin.gangstercityworld.AdListener2
import com.lannelin.gangstercityworld.AdMarkupRequest
import com.lannelin.gangstercityworld.ChainedExceptionHandler
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.GlobalLayoutDispatcher2
import com.lannelin.gangstercityworld.InternalSdkError
import com.lannelin.gangstercityworld.LogFacade
import com.lannelin.gangstercityworld.Logger4
import com.lannelin.gangstercityworld.SdkEnvironment
import com.lannelin.gangstercityworld.SdkError2
import com.lannelin.gangstercityworld.SdkStarter
import com.lannelin.gangstercityworld.TypedListener
import com.lannelin.gangstercityworld.VungleAdListener
import com.lannelin.gangstercityworld.VungleBannerHolder
import com.vungle.ads.BannerAd
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleAdSize
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.ui.view.WebViewAPI

import io.sentry.ILogger
import io.sentry.android.core.ViewHierarchyEventProcessor

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * The slots carry no types, so a kind paired with the wrong values fails with a ClassCastException
 * in run, not at construction time.
 */
class ShowRunnable(
    @JvmField val fourth: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : Runnable, Animator.AnimatorListener {

    /** The fade-out listener of an overlay view; the overlay goes into first. */
    constructor(overlay: AbstractOverlayView, kind: Int) : this(null, overlay, null, null, null, kind)

    // As the overlay's fade-out listener: the fading view takes no clicks, and is hidden once
    // faded; the next attach makes it visible and cancelAnimation clickable again.
    override fun onAnimationStart(animation: Animator) {
        (first as AbstractOverlayView).view?.isClickable = false
    }

    override fun onAnimationEnd(animation: Animator) {
        (first as AbstractOverlayView).view?.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * The activity goes into fourth and the other arguments into first, second, third and fifth,
     * which matches the casts in branch 4.
     */
    constructor(
        serviceImpl: MediationServiceImpl,
        adapter: c3,
        params: h,
        activity: Activity,
        listener: a.a_2
    ) : this(activity, serviceImpl, adapter, params, listener, 4)

    /**
     * The activity goes into fourth, and network, lifecycle, ad and the view group go into first,
     * second, third and fifth for branch 11.
     */
    constructor(network: n2, lifecycle: Lifecycle, ad: AppLovinAd, scope: ViewGroup, activity: Activity) :
            this(activity, network, lifecycle, ad, scope, 11)

    /**
     * This constructor leaves showController unstored. The activity goes into fourth and
     * placement, controller, loader and holder go into first, second, third and fifth, which
     * matches the casts in branch 0.
     */
    internal constructor(
        showController: FullscreenShowController,
        activity: Activity,
        placement: Placement2,
        controller: BaseAdController,
        loader: AdUnitLoader,
        controllerHolder: o000OOo
    ) : this(activity, placement, controller, loader, controllerHolder, 0)

    override fun run() {
        // Any kind outside 0 through 13 falls to the else branch.
        when (kind) {
            0 -> {
                val placement = first as Placement2
                val network = second as BaseAdController
                val request = third as AdUnitLoader
                val activity = fourth as Activity
                val adController = fifth as o000OOo

                // When the ringer volume is zero after initialization, the current music volume is
                // kept in SdkConfig.configRevision and then music is set to zero. A non-zero
                // ringer leaves both untouched.
                val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                if (audioManager != null && SdkConfig.isInitialized) {
                    if (audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0) {
                        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                        SdkConfig.configRevision = volume
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                    }
                }

                // Only fullscreen ad types update the interval timestamp, the last-shown time, the
                // session counter and the stored show history.
                if (Placement2.isFullscreen(network.getAdType())) {
                    val now = System.currentTimeMillis()
                    val interval = placement.config.optJSONObject("impression_interval")
                    var impressionIntervalMillis = -1
                    if (interval != null) {
                        // The config holds seconds, so it is scaled to milliseconds. For example,
                        // 30 gives 30000 and sets placement.timestamp, while a missing value gives
                        // -1000 and a 0 gives 0, and neither of those sets it.
                        impressionIntervalMillis = interval.optInt("fullscreen", -1) * 1000
                    }
                    if (impressionIntervalMillis > 0) {
                        placement.timestamp = now
                    }
                    // Unlike the placement timestamp, this global time is written on every
                    // fullscreen show.
                    Placement2.lastFullscreenShown = now

                    val nowSeconds = System.currentTimeMillis() / 1000
                    val tracker = ApdSessionManager.INSTANCE.sessionStore
                    // The count changes only while the session store reports a started session.
                    if (tracker.isStarted.get()) {
                        // Atomically increments the impression count of the current session
                        val stateFlow = tracker.sessionInfoFlow.value
                        // This compare-and-set loop retries on a fresh value whenever another
                        // thread changed the state first, so no concurrent increment is lost.
                        do {
                            val current = stateFlow.value
                            val info = current.activeSession
                        } while (!stateFlow.compareAndSet(
                                current,
                                current.copy(activeSession = info.copy(impressionsCount = info.impressionsCount + 1L))
                            )
                        )
                    }

                    try {
                        // The placement's show times, in seconds, as stored under its id.
                        val storage = StorageFacade.delegate
                        val key = placement.id.toString()
                        val preferences = storage.getPreferences(StorageCategory.Placement)
                        // A missing key starts from an empty array. For example, a stored "[100]"
                        // with nowSeconds 160 becomes "[100,160]". Text that JSONArray cannot
                        // parse throws and is only logged, so the show goes on.
                        val timestamps = JSONArray(preferences.getString(key, null) ?: "[]")
                        timestamps.put(nowSeconds)
                        val string = timestamps.toString()
                        val storageScope = storage.scope.value
                        // The string is built before launching, so the coroutine only writes it
                        // through the preferences editor on the storage scope.
                        storageScope.launch { preferences.edit().putString(key, string).apply() }
                    } catch (e: Exception) {
                        Log.log(e)
                    }
                }

                val type = network.getAdType()
                val networkAdapter = request.adNetwork
                // The task handed to the job carries the controller holder, the network and the
                // loader.
                val newControllerTask = o000O0(adController, 1, network, request)
                // The launched job is stored in adTypeMap under this ad type.
                AdTypeRegistry.adTypeMap.put(
                    type,
                    CoroutineBuilders.launch(
                        AdTypeRegistry.scope,
                        null,
                        null,
                        SuspendTask2(type, networkAdapter, newControllerTask, 7) as Function2<CoroutineScope, Continuation<Any?>, Any?>,
                        3
                    )
                )

                val unifiedAd = request.unifiedAd
                // Preparation needs both the unified ad and its params. When the params are
                // missing, a show error goes to the callback, and the show step below still makes
                // its own checks.
                if (unifiedAd != null) {
                    val unifiedAdParams = request.unifiedAdParams
                    if (unifiedAdParams != null) {
                        unifiedAd.onPrepareToShow(activity, unifiedAdParams)
                    } else {
                        (request.unifiedAdCallback as UnifiedFullscreenAdCallback?)?.onAdShowFailed(
                            ShowError.SdkShowError("unifiedAdParams is null")
                        )
                    }
                }

                AppodealAnalytics.internalEvent(o000O0(network, 2, request, placement))

                val fullscreenAd = request.unifiedAd as UnifiedFullscreenAd?
                val callback = request.unifiedAdCallback as UnifiedFullscreenAdCallback?
                if (fullscreenAd != null && callback != null) {
                    fullscreenAd.show(activity, callback)
                } else {
                    callback?.onAdShowFailed(ShowError.SdkShowError("unifiedAd is null"))
                }
            }
            1 -> {
                val unusedVisibility = first as ISBannerSize
                val PublisherAdViewTest = second as BannerSmashListener
                val adRequestTest = third as String
                val parent = fourth as AppLovinAdapter
                val adapter = fifth as AppLovinAdSize
                // The helper takes the parent adapter held in fourth first, then the other slots
                // in its own order.
                AppLovinAdapter.OooO0o(parent, unusedVisibility, PublisherAdViewTest, adRequestTest, adapter)
            }
            2 -> {
                val fadeDuration = first as AudioSink.Listener
                val eventHandler = second as Handler
                val tracks = third as AudioSink.AudioTrackConfig
                val eventStartTimeMs = fourth as AudioTrack
                val stream = fifth as ConditionVariable
                // The AudioTrack held in fourth goes first to the helper, ahead of the listener,
                // handler, config and condition variable.
                DefaultAudioSink.OooO00o(eventStartTimeMs, fadeDuration, eventHandler, tracks, stream)
            }
            3 -> {
                val errorCause = first as TaskCompletionSource<Unit>
                val liteSdk = second as Context
                val staticSingleton = third as ComponentProvider
                val mainCallbackHandler = fourth as FirestoreClient
                val source = fifth as GrpcMetadataProvider
                // The client held in fourth is the helper's first argument, followed by the task
                // source, context, provider and metadata provider.
                FirestoreClient.OooOo00(mainCallbackHandler, errorCause, liteSdk, staticSingleton, source)
            }
            4 -> {
                val mediationService = first as MediationServiceImpl
                val pttsGateWayAdUnitId = second as c3
                val context = third as h
                val mMediaRouteSupplier = fourth as Activity
                val listener = fifth as a.a_2
                // The slots pass in the same order as the constructor at the top of this class's
                // kind-4 wiring filled them.
                MediationServiceImpl.OooO0o0(mediationService, pttsGateWayAdUnitId, context, mMediaRouteSupplier, listener)
            }
            5 -> {
                val value = first as String
                val work = second as (() -> Unit)
                val captureData = third as MutableLiveData<Data?>
                val operation = fourth as Tracer
                val currentState = fifth as CallbackToFutureAdapter.Completer<ListenableWorker.Result?>
                // The Tracer held in fourth comes first, followed by the name, the work lambda,
                // the live data and the completer.
                OperationKt.OooO0O0(operation, value, work, captureData, currentState)
            }
            6 -> {
                val runtime = first as BannerSmashListener
                val signal = second as String
                val size = third as PAGBannerRequest
                val userTest = fourth as ISBannerSize
                val observer = fifth as PangleBannerAdListener
                // The banner size held in fourth leads, followed by the listener, the string, the
                // request and the Pangle listener.
                PangleAdapter.OooO00o(userTest, runtime, signal, size, observer)
            }
            7 -> {
                val key = first as String
                val router = second as PersonalizeRequest
                val emailHash = third as Handler
                val factory = fourth as PersonalizeApiClient
                val listener = fifth as PersonalizeApiClient.OnCompleteListener
                // The API client held in fourth is passed first, then the key, the request, the
                // handler and the completion listener.
                PersonalizeApiClient.OooO0O0(factory, key, router, emailHash, listener)
            }
            8 -> {
                val unified: AdListener2 = first as TypedListener
                val context = second as Context
                val request = third as AdMarkupRequest
                val payload = fourth as VungleBannerHolder
                val size = fifth as VungleAdSize
                try {
                    // A listener wrapping the unified listener is stored on the holder first, so
                    // it can be attached to the banner before load starts.
                    payload.listener = VungleAdListener(unified, 0)
                    val ad: BaseAd = BannerAd(context, request.placementId, size)
                    payload.bannerAd = ad
                    ad.setAdListener(payload.listener as VungleAdListener)
                    (payload.bannerAd as BannerAd).load(request.markup)
                } catch (throwable: Throwable) {
                    LogFacade.logThrowable(throwable)
                    unified.onAdLoadFailed(
                        AdError2.fromException(
                            "Exception loading Vungle banner object",
                            throwable
                        )
                    )
                }
            }
            9 -> {
                val js = first as String
                val args = second as kotlinx.serialization.json.JsonObject
                val webClient = third as VungleWebClient
                val mraidDelegate = fourth as WebViewAPI.MraidDelegate
                val webView = fifth as WebView
                // The MRAID delegate held in fourth goes first to the helper, ahead of the script,
                // arguments, client and web view.
                VungleWebClient.OooO0OO(mraidDelegate, js, args, webClient, webView)
            }
            10 -> {
                val staticWebView = first as View
                val imageView = second as FrameLayout
                val diagnosis = third as ViewTreeObserver
                val ad = fourth as e1
                val observer = fifth as GlobalLayoutDispatcher2
                // The ad object held in fourth is the helper's first argument, followed by the
                // view, the frame, the observer and the dispatcher.
                e1.OooO0o(ad, staticWebView, imageView, diagnosis, observer)
            }
            11 -> {
                val lifecycle = first as n2
                val view = second as Lifecycle
                val payload = third as AppLovinAd
                val placementName = fourth as Activity
                val adType = fifth as ViewGroup
                // The view group held in fifth is passed before the activity in fourth, so the
                // helper's order differs from the slot order here.
                n2.OooO00o(lifecycle, view, payload, adType, placementName)
            }
            12 -> {
                val cfg = first as String
                val runtime = second as String
                val observer = third as org.zaldetra.chartboost.ChartboostStartListener
                val sdk = fourth as SdkStarter
                val bidContainer = fifth as SdkError2?
                try {
                    // The 100 ms pause runs on whatever thread runs this Runnable, before the
                    // identity job starts. A failure there is only logged, so initialization goes
                    // on.
                    Thread.sleep(100)
                    sdk.identity.launchIdentityJob()
                } catch (exception: Exception) {
                    Logger4.debug("startIdentity error $exception", null)
                }

                SdkEnvironment.shared.attach(sdk.appContext)

                val controller = sdk.controller
                // Locking the controller keeps the callback queue and the dispatching and
                // initialized flags consistent with any other code that locks on it.
                synchronized(controller) {
                    try {
                        val defaultExceptions = Thread.getDefaultUncaughtExceptionHandler()
                        // The handler that was current is handed to the new
                        // ChainedExceptionHandler, and this happens on every run of kind 12.
                        Thread.setDefaultUncaughtExceptionHandler(ChainedExceptionHandler(defaultExceptions))

                        // The observer joins the queue before the checks below, so it is queued
                        // even when initialization is already running or an error is reported.
                        controller.pendingCallbacks.add(AtomicReference(observer))

                        // Only one path runs: an ongoing dispatch only logs, a given error is
                        // reported, and otherwise initialization starts.
                        if (controller.dispatching) {
                            Logger4.error("Initialization already in progress", null)
                        } else if (bidContainer != null) {
                            controller.reportError(bidContainer)
                        } else {
                            val sessionCount = controller.session.sessionKey
                            Logger4.debug("Current session count: $sessionCount", null)
                            // initPending is cleared only from the second session on. A session
                            // key of 1 or less leaves it as it was.
                            if (controller.session.sessionKey > 1) {
                                controller.initPending = false
                            }
                            controller.dispatching = true

                            // A controller that is not yet initialized runs initialize with both
                            // strings. Otherwise the queued callbacks get a null result and the
                            // config is fetched again.
                            if (!controller.initialized) {
                                controller.initialize(cfg, runtime)
                            } else {
                                controller.dispatchToCallbacks(null)
                                controller.initialized = true
                                controller.fetchConfig()
                            }

                            // The warning appears only when no "coppa" preference is stored and
                            // the controller is still not initialized after the step above.
                            if (controller.preferences.getString("coppa", null) == null && !controller.initialized) {
                                Logger4.warning(
                                    """COPPA is not set. If this app is child directed, please use ´addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)´ to set the correct value.""",
                                    null
                                )
                            }
                        }
                    } catch (exception: Exception) {
                        // Any exception inside the lock is logged and then reported to the
                        // controller as an internal error that carries its message.
                        Logger4.error("Cannot initialize Chartboost sdk due to internal error", exception)
                        controller.reportError(
                            InternalSdkError("Internal SDK error: ${exception.message}", exception)
                        )
                    }
                }
            }
            13 -> {
                val cfg = fourth as LevelPlayInitRequest
                val runtime = first as de
                val signal = second as Context
                val user = third as i5
                val observer = fifth as LevelPlayInitListener
                // The request held in fourth is the first argument, followed by the values from
                // first, second, third and fifth.
                sb.a.OooO0O0(cfg, runtime, signal, user, observer)
            }
            else -> {
                val nodeRef = fourth as AtomicReference<io.sentry.protocol.ViewHierarchy?>
                val view = first as View
                val options = second as List<String?>
                val requireMainThread = third as CountDownLatch
                val logger = fifth as ILogger
                try {
                    // The root hierarchy gets exactly one child node, built from the given view
                    // and then filled in from the options list.
                    val children = ArrayList<io.sentry.protocol.ViewHierarchyNode>(1)
                    val viewHierarchy = io.sentry.protocol.ViewHierarchy("android_view_system", children)
                    val viewNode = ViewHierarchyEventProcessor.OooO0O0(view)
                    children.add(viewNode)
                    ViewHierarchyEventProcessor.OooO00o(view, viewNode, options)
                    // The result is set before the latch is released, so a thread waiting on the
                    // latch reads the finished hierarchy once countDown runs.
                    nodeRef.set(viewHierarchy)
                    requireMainThread.countDown()
                } catch (t: Throwable) {
                    // A throwable is logged at error level. In that case neither set nor countDown
                    // runs, because both come after the step that threw.
                    logger.OooO00o(io.sentry.SentryLevel.ERROR, "Failed to process view hierarchy.", t)
                }
            }
        }
    }
}
