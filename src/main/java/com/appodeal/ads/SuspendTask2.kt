/*
 * Runs one of many small suspend bodies, chosen by the integer kind and fed by up to three
 * captured values. Each call to invoke first goes through create, which builds a new instance of
 * the same kind. Depending on the kind, create either copies the captured values unchanged or puts
 * the invoke argument into captured0 or captured1, and then invokeSuspend runs on that copy.
 * Because of this, the instance that was invoked is never changed and can be invoked again. The
 * bodies cover purchase validation, click tracking, breadcrumb and error reporting, event
 * dispatch, consent form loading, ad show and visibility flows, tap detection, channel and file
 * copying, filtered flow collection and request timeouts. create maps every kind it does not list
 * to 29, and invokeSuspend's else branch handles any such kind as a request timeout.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.FlowPreview::class)

package com.appodeal.ads

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.service.CrashReportingService
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.exception_handler.AppodealException
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.lannelin.gangstercityworld.AbortFlowException
import com.lannelin.gangstercityworld.BackgroundDispatcher
import com.lannelin.gangstercityworld.BlockFlow
import com.lannelin.gangstercityworld.ByteSourceChannel
import com.lannelin.gangstercityworld.CapabilityRegistry
import com.lannelin.gangstercityworld.ChannelReaderScope
import com.lannelin.gangstercityworld.ChannelWriterScope
import com.lannelin.gangstercityworld.ContentLoader
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineSupport
import com.lannelin.gangstercityworld.FileChannelCopier
import com.lannelin.gangstercityworld.SuspendHelpers
import com.lannelin.gangstercityworld.RequestBuilder
import com.lannelin.gangstercityworld.DownloadCallback
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.NoBranchMatchedException
import com.lannelin.gangstercityworld.FilterCollector
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.RequestLogger
import com.lannelin.gangstercityworld.RequestTimeoutException
import com.lannelin.gangstercityworld.TimeoutConfiguration
import com.lannelin.gangstercityworld.TimeoutKey
import com.lannelin.gangstercityworld.UrlFormatter
import com.lannelin.gangstercityworld.VisibilityTracker
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn
import org.json.JSONObject

class SuspendTask2 : suspend (Any?) -> Any? {
    /**
     * Set once by every constructor; it decides both how create copies the captured slots and
     * which branch invokeSuspend runs.
     */
    private val kind: Int

    /**
     * The three slots are untyped, and their meaning depends on kind. Each branch casts them to
     * the types it expects, so a wrong value fails with a cast exception only when the body runs,
     * not when the instance is built.
     */
    private var captured0: Any? = null
    private var captured1: Any? = null
    private var captured2: Any? = null

    /**
     * Builds kind 8, with the context in captured2, the failure listener in captured0 and the
     * success listener in captured1. This matches both the kind 8 branch and the matching case in
     * create.
     */
    constructor(
        context: Context,
        failureListener: OnConsentFormLoadFailureListener,
        successListener: OnConsentFormLoadSuccessListener,
    ) {
        this.kind = 8
        this.captured2 = context
        this.captured0 = failureListener
        this.captured1 = successListener
    }

    /**
     * Copies all three slots as given; create uses it for the kinds that ignore the invoke
     * argument.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, kind: Int) {
        this.kind = kind
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
    }

    /**
     * Leaves captured0 null. Kinds 1, 15 and 22 never read it, and the kinds in create's third
     * group overwrite it with the invoke argument.
     */
    constructor(captured1: Any?, captured2: Any?, kind: Int) {
        this.kind = kind
        this.captured1 = captured1
        this.captured2 = captured2
    }

    /**
     * Leaves captured0 and captured1 null. Kinds 6, 14 and 27 receive captured1 from the invoke
     * argument through create.
     */
    constructor(captured2: Any?, kind: Int) {
        this.kind = kind
        this.captured2 = captured2
    }

    /**
     * Builds kind 28, with the flow in captured1 and the predicate in captured2. create then puts
     * the invoke argument into captured0, and collectWhile uses it as the downstream collector.
     */
    constructor(flow: Flow<*>, transform: Function3<*, *, *, *>) {
        this.kind = 28
        this.captured1 = flow
        this.captured2 = transform
    }

    /**
     * Groups kinds by where the invoke argument goes. For example, kind 6 invoked with a list of
     * events gives a copy with the pipeline still in captured2 and the list in captured1, while
     * kind 24 keeps its channel and element and drops captured0 in favour of the argument. Kind 8
     * is rebuilt through its typed constructor, so wrong slot types fail here, at creation.
     */
    fun create(value: Any?): SuspendTask2 = when (kind) {
        0, 2, 5, 7, 9, 10, 12, 16, 20, 26 -> SuspendTask2(captured0, captured1, captured2, kind)
        1, 15, 22 -> SuspendTask2(captured1, captured2, kind)
        3, 4, 11, 13, 17, 18, 19, 21, 23, 24, 25 ->
            SuspendTask2(captured1, captured2, kind).also { it.captured0 = value }
        6, 14, 27 -> SuspendTask2(captured2, kind).also { it.captured1 = value }
        8 -> SuspendTask2(
            captured2 as Context,
            captured0 as OnConsentFormLoadFailureListener,
            captured1 as OnConsentFormLoadSuccessListener,
        )
        28 -> SuspendTask2(captured1 as Flow<*>, captured2 as Function3<*, *, *, *>).also { it.captured0 = value }
        else -> SuspendTask2(captured0, captured1, captured2, 29)
    }

    /**
     * Runs the body on a new copy, so concurrent or repeated calls each work on their own slots.
     */
    override suspend fun invoke(value: Any?): Any? = create(value).invokeSuspend(Unit)

    /**
     * Most branches return Unit. Kind 3 returns its Result, kind 22 the ad or null, kind 24 a
     * ChannelResult and kind 26 whatever the loader returns.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                // The service manager comes from a lazy holder, so it is created the first time
                // any purchase is validated.
                val servicesManager = com.appodeal.ads.services.ServiceHolder.lazyInstance.value as com.appodeal.ads.services.ServiceManager
                val purchase = captured0 as InAppPurchase
                val callback = captured1 as InAppPurchaseValidateCallback
                val context = captured2 as Context

                // The manager receives the purchase, the caller's callback, and an
                // ActionDispatcher of kind 0 built from the same context and purchase.
                servicesManager.validatePurchase(
                    purchase,
                    callback,
                    ActionDispatcher(0, context, purchase),
                )

                Unit
            }

            1 -> {
                val listener = captured2 as UnifiedAdCallbackClickTrackListener
                // The call gives back a result object. It is read only through isSuccess,
                // getOrNull and exceptionOrNull.
                val response = io.sentry.config.OooO00o.OooO(
                    captured1 as o0OO00OO,
                    com.appodeal.ads.networking.processors.OooO0OO.OooO0O0,
                )
                // On success the JSON body goes to o00O0O0O on the main dispatcher, and this
                // coroutine suspends until that step finishes.
                if (response.isSuccess) {
                    val json = response.getOrNull() as JSONObject
                    CoroutineBuilders.withContext(o00O0O0O(listener, json, null, 0), DispatcherProvider.main)
                }
                // A failed result carries its exception, so this block and the success block do
                // not both run on the same call.
                if (response.exceptionOrNull() != null) {
                    CoroutineBuilders.withContext(o00O0OO(listener, null, 0), DispatcherProvider.main)
                }
                Unit
            }

            2 -> {
                val view = captured0 as MaxAdView
                val adapter = captured1 as com.appodeal.ads.adapters.applovin_max.MaxAdViewParams
                val format = captured2 as MaxAdFormat?
                com.appodeal.ads.adapters.applovin_max.mediation.AmazonAdLoader.applyBannerBids(view, adapter.OooOOo, format!!)
                view.loadAd()
                Unit
            }

            3 -> {
                val owner = captured1 as o00O0OO0
                val breadcrumbFactory = captured2 as Function0<*>
                // Everything, including the casts, runs inside runCatching. A failure to read the
                // service list or to add a breadcrumb is therefore logged, not thrown, and the
                // Result itself is returned to the caller.
                val outcome = runCatching {
                    // Suspends until the owner's flow produces a value that the given lambda
                    // accepts, then uses that value as the service list.
                    val services = CoroutineBuilders.first(
                        owner.OooOOoo as MutableFlow<*>,
                        com.appodeal.ads.analytics.breadcrumbs.OooO0o(2, 0, null),
                    ) as Iterable<*>
                    val enabledServices = services
                        .filterIsInstance<CrashReportingService<*>>()
                        .filter { it.isBreadcrumbsEnabled() }
                    // The breadcrumb factory is called only when at least one crash-reporting
                    // service has breadcrumbs enabled. It then runs once, and the same breadcrumb
                    // goes to every such service.
                    if (enabledServices.isNotEmpty()) {
                        val breadcrumb = breadcrumbFactory.invoke() as com.appodeal.ads.analytics.breadcrumbs.Breadcrumb
                        for (service in enabledServices) {
                            service.addBreadcrumb(breadcrumb.key, breadcrumb.attributes)
                        }
                    }
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    logInternal("SDK", "Error during breadcrumb adding: " + error.message)
                }
                outcome
            }

            4 -> {
                val owner = captured1 as o00O0OO0
                val reportedError = captured2 as Throwable
                // The report gets 20,000 ms. A timeout or any other failure is caught, logged with
                // its message, and the branch still returns Unit.
                val outcome = runCatching {
                    CoroutineBuilders.withTimeout(20000L, o00O0(owner, reportedError, null, 10)) as Unit?
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    logInternal("SDK", "Error during error reporting: " + error.message)
                }
                Unit
            }

            5 -> {
                // There is no catch here, so a timeout after 20,000 ms or a failure inside the
                // analytics block goes straight to the caller.
                CoroutineBuilders.withTimeout(
                    20000L,
                    com.appodeal.ads.adapters.unityads.OooOO0O(
                        captured0 as com.appodeal.ads.analytics.impl.AnalyticsService,
                        captured1 as Map<*, *>,
                        captured2 as String,
                        null,
                    ),
                )
                Unit
            }

            6 -> {
                // The pipeline's pendingEvents set lasts across calls, so it also filters out
                // events that earlier batches already sent.
                val eventManager = captured2 as com.appodeal.ads.services.ua.UaEventPipeline
                val events = captured1 as List<*>
                logInternal("ServicesEventManager", "process $events")
                // Only events that were not logged before are sent
                val pending = events.filter {
                    !eventManager.pendingEvents.contains(it as com.appodeal.ads.services.ua.ServiceEvent)
                }
                // For a batch [A, B, A] where nothing has been logged yet, the filter keeps all
                // three, and the loop sends A and B once each. If A was logged in an earlier
                // batch, the filter leaves only B.
                for (item in pending) {
                    val event = item as com.appodeal.ads.services.ua.ServiceEvent
                    // Events are checked again here, so a second equal event in the same batch is
                    // skipped. An event is also recorded before its send, so an event whose send
                    // throws still counts as logged.
                    if (eventManager.pendingEvents.contains(event)) continue
                    eventManager.pendingEvents.add(event)
                    logInternal("ServicesEventManager", "logevent $event")
                    @Suppress("UNCHECKED_CAST")
                    eventManager.services.trackEvent(event.name, event.service, event.payload as Map<String, Any>)
                }
                Unit
            }

            7 -> {
                val type = captured0 as AdType
                // Waits 3,000 ms first, so the message is logged only after this delay. A
                // cancellation during the wait ends the branch before the log, the removal and the
                // callback.
                CoroutineBuilders.delay(3000L)
                val name = (captured1 as AdNetwork).getName()
                Log.log(AppodealException("${o0O0o000.OooO0Oo(name)} ${type.getDisplayName()} was not shown"))
                // The ad type is removed from the registry after the failure is logged and before
                // the callback runs. The callback therefore sees the type already gone.
                com.appodeal.ads.utils.AdTypeRegistry.adTypeMap.remove(type)
                (captured2 as o000O0).invoke()
                Unit
            }

            8 -> {
                val manager = ConsentManager
                val consentForm = manager.getConsentForm
                val context = captured2 as Context
                val preferences = manager.privacyPreferences
                val information = manager.consentInformation
                // The form loader gets the context together with the consent manager's current
                // privacy preferences and consent information, and returns a result object.
                val loadResult = consentForm.OooO00o(context, preferences, information)

                val failureListener = captured0 as OnConsentFormLoadFailureListener
                val error = loadResult.exceptionOrNull()
                if (error != null) {
                    error.printStackTrace()
                    // Errors of the consent type are passed on as they are. Any other throwable is
                    // wrapped in an internal error that keeps its message and cause.
                    failureListener.onConsentFormLoadFailure(
                        if (error is ConsentManagerError) error else ConsentManagerError.InternalError(error.message, error)
                    )
                }
                val successListener = captured1 as OnConsentFormLoadSuccessListener
                if (loadResult.isSuccess) {
                    // getOrThrow cannot throw here, because the result was just checked to be a
                    // success.
                    successListener.onConsentFormLoadSuccess(loadResult.getOrThrow() as ConsentForm)
                }
                Unit
            }

            9 -> {
                val consent = captured1 as String
                val tcf = captured0 as String
                com.facebook.appevents.OooOO0O.OooOOOo(
                    "[ConsentForm] - onUpdateConsent called with tcf: $tcf and consent: $consent"
                )
                val preferences = (captured2 as com.appodeal.consent.form.ConsentWebFormHolder).formCache
                // Runs the targeting task on the background dispatcher with both strings and the
                // form cache, and suspends until it completes.
                CoroutineBuilders.withContext(
                    com.appodeal.ads.targeting.TargetingParamsTask(tcf, consent, preferences, null),
                    BackgroundDispatcher,
                )
                Unit
            }

            10 -> {
                val adUnitId = (captured2 as com.moloco.sdk.internal.publisher.FullscreenAdImpl).adUnitId
                val listener = captured1 as com.moloco.sdk.publisher.AdShowListener?
                val renderer = captured0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
                // Suspends until the renderer state satisfies the first lambda, then reports the
                // show. The hidden report comes only after a second wait, so a listener always
                // gets onAdShowSuccess before onAdHidden.
                CoroutineBuilders.first(renderer.state, BooleanStateLambda(2, 7, null))
                listener?.onAdShowSuccess(createAdInfo(adUnitId))
                CoroutineBuilders.first(renderer.state, BooleanStateLambda(2, 8, null))
                listener?.onAdHidden(createAdInfo(adUnitId))
                Unit
            }

            11 -> {
                val controller = captured1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.TemplateFullscreenAd
                // Launches one job in the captured scope and then collects content-loaded events.
                // The collector is given this job list and the controller.
                val jobs = listOf(
                    CoroutineBuilders.launch(
                        captured0 as CoroutineScope,
                        block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO00o(
                            controller,
                            captured2 as o00O0OO0,
                            null,
                            1,
                        ),
                    )
                )
                // Collecting suspends this branch until the event flow completes or the coroutine
                // is cancelled.
                CoroutineBuilders.collectWith(controller.contentLoadedEvents, o00O0O0O(jobs, controller, null, 19))
                Unit
            }

            12 -> {
                val listener = captured1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOO
                val ad = captured0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOo
                val showingState = ad.OooOo
                val loadResult = ad.OooOo0o.OooOo0O
                // The load result is either an error, which is passed to the listener, or a
                // success holding the VAST ad. Any other type raises NoBranchMatchedException.
                if (loadResult is com.moloco.sdk.internal.o000000) {
                    listener.OooO00o(loadResult.OooO00o as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO)
                    return Unit
                }
                if (loadResult !is com.moloco.sdk.internal.o000000O) {
                    throw NoBranchMatchedException(0)
                }
                val vastAd = loadResult.OooO00o as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO00o
                // The media file is checked before anything is shown. If it is missing, the
                // listener gets a specific error, and the static activity fields below stay
                // untouched.
                if (!vastAd.OooO00o.OooO0O0.exists()) {
                    MolocoLogger.info("VastFullscreenAdImpl", "VAST ad media file does not exist")
                    listener.OooO00o(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdErrorType.VAST_AD_EXOPLAYER_SET_MEDIA_FILE_NOT_EXISTS_ERROR
                    )
                    return Unit
                }
                try {
                    val context = ad.OooOOo0
                    val options = captured2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.oo000o
                    val onClose: () -> Unit = ad::onClose
                    // The show options are what the activity reads; the watermark is the ad's own.
                    val activityOptions = options
                    val watermark = ad.OooOOoo.OooO00o
                    val recorder = ad.OooOo00
                    val showListener = com.appodeal.ads.adapters.applovin_max.ext.OooO0O0(7, ad, listener)
                    // These fields are set before the main-dispatcher step, so they are in place
                    // when that step runs.
                    VastActivity.OooOoO = activityOptions
                    VastActivity.OooOo_2 = onClose
                    VastActivity.OooOoOO = recorder
                    CoroutineBuilders.withContext(
                        o00O0O0(vastAd, options, showListener, context, watermark, null, 5),
                        DispatcherProvider.main,
                    )
                } finally {
                    // Runs whether the show completes, throws or is cancelled, so the showing flag
                    // never stays true after this branch ends.
                    showingState.value = false
                }
                Unit
            }

            13 -> {
                val tracker = captured1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
                val visible = captured0 as Boolean?
                if (visible != false) {
                    val view = captured2 as View
                    // distinctUntilChanged keeps only changes, so the tracker sees a value only
                    // when visibility actually flips, not every 500 ms.
                    CoroutineBuilders.collectWith(
                        BlockFlow(SuspendTask2(view, 14) as Function2<FlowCollector<Any?>, Continuation<Any?>, Any?>).distinctUntilChanged(),
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VisibilityCollector(tracker, null),
                    )
                } else {
                    tracker.visibility.value = false
                }
                Unit
            }

            14 -> {
                val view = captured2 as View
                // The collector arrives as the invoke argument, which create stores in captured1
                // for kind 14.
                val collector = captured1 as FlowCollector<Boolean>
                // The rectangle is reused on every poll; getGlobalVisibleRect fills it in.
                val rect = Rect(0, 0, 0, 0)

                // Reports the view's visibility every 500 ms until cancelled
                while (true) {
                    // A view counts as visible only if it is shown and some part of it lies within
                    // the visible screen area.
                    val visible = view.isShown && view.getGlobalVisibleRect(rect)
                    collector.emit(visible)
                    // The loop never exits on its own. It ends when the delay or emit throws, for
                    // example on cancellation.
                    CoroutineBuilders.delay(500L)
                }
            }

            15 -> {
                val bridge = captured2 as com.moloco.sdk.internal.publisher.MraidAdRenderer2
                val command = (captured1 as com.moloco.sdk.internal.o000000O).OooO00o
                    as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCommand
                // The command is emitted to the state channel before the script call, so local
                // observers see it before the page is told the call is complete.
                bridge.stateChannel.emit(command)
                // JSONObject.quote makes the name a valid JavaScript string literal. A command
                // named close becomes mraidbridge.nativeCallComplete("close").
                bridge.evaluateScript("mraidbridge.nativeCallComplete(" + JSONObject.quote(command.name) + ")")
                Unit
            }

            16 -> {
                val renderer = captured0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.WebViewClientImpl
                renderer.clickthrough(
                    captured1 as String,
                    captured2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.AdTouch,
                )
                Unit
            }

            17 -> {
                val scope = captured0 as PointerInputScope
                val companion = captured1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel
                val onClick = captured2 as Function0<*>
                // detectTapGestures keeps handling gestures until its coroutine is cancelled, so
                // this Unit is reached only if it returns.
                scope.detectTapGestures(onTap = VastTapHandler(3, companion, onClick))
                Unit
            }

            18 -> {
                val scope = captured0 as PointerInputScope
                val onClick = captured1 as Function0<*>
                val decoration = captured2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.OooO0O0
                // Works the same way as kind 17, but the handler's second and third values are the
                // click callback and the decoration.
                scope.detectTapGestures(onTap = VastTapHandler(4, onClick, decoration))
                Unit
            }

            19 -> {
                val scope = captured0 as PointerInputScope
                val onClick = captured1 as Function0<*>
                val linear = captured2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData
                // Works the same way as kind 17, but the handler's second and third values are the
                // click callback and the linear ad data.
                scope.detectTapGestures(onTap = VastTapHandler(5, onClick, linear))
                Unit
            }

            20 -> {
                val detector = captured0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.PressReleaseScope
                // Detector state is reset before each new pointer-event wait: the release signal is
                // held again, so tryAwaitRelease waits for this press.
                detector.releaseSignal.tryLock(null)
                detector.isPressed = false
                detector.isCancelled = false
                val scope = captured1 as PointerInputScope
                @Suppress("UNCHECKED_CAST")
                val onTap = captured2 as (androidx.compose.ui.geometry.Offset, androidx.compose.ui.geometry.Offset) -> Unit
                // The tap lambda runs with the pointer-event scope as its receiver, together with
                // the reset detector and the two-offset tap callback.
                scope.awaitPointerEventScope {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch.AwaitTapLambda(detector, onTap).invoke(this)
                }
                Unit
            }

            21 -> {
                val scope = captured0 as PointerInputScope
                // The slots are reordered for kind 20, which expects the detector in captured0,
                // the pointer scope in captured1 and the callback in captured2. Kind 20 ignores
                // the coroutine scope that coroutineScope passes in.
                CoroutineSupport.coroutineScope(SuspendTask2(captured1, scope, captured2, 20) as Function2<CoroutineScope, Continuation<Any?>, Any?>)
                Unit
            }

            22 -> {
                val ad = captured1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.DEC?
                    ?: return null
                val source = captured2 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000O00O
                // Falls back to the original ad when decoration fails
                try {
                    val decorator = source.OooOOoo
                    // The bid id is null when either the source field or its ext is null, and the
                    // decorator is still called in that case.
                    val bidId = source.OooOOo?.ext?.mtid
                    // If the decorator returns null or throws any Exception, the undecorated ad is
                    // returned.
                    decorator.OooO0O0(ad, bidId) ?: ad
                } catch (e: Exception) {
                    ad
                }
            }

            23 -> {
                val scope = captured0 as CoroutineScope
                val collector = captured1 as FlowCollector<*>
                // produceIn starts collecting the flow into a channel in the given scope. emitAll
                // then drains that channel into the collector until it closes.
                val channel = (captured2 as Flow<*>).produceIn(scope)
                (collector as FlowCollector<Any?>).emitAll(channel)
                Unit
            }

            24 -> {
                val queue = captured1 as SendChannel<Any?>
                // Any exception from send, such as one from a closed channel, becomes a closed
                // ChannelResult carrying that exception instead of propagating.
                val sent = runCatching {
                    queue.send(captured2)
                }
                if (sent.isSuccess) ChannelResult.success(Unit) else ChannelResult.closed<Unit>(sent.exceptionOrNull())
            }

            25 -> {
                val owner = captured2 as CoroutineScope
                val writer = captured0 as ChannelWriterScope
                try {
                    // Long.MAX_VALUE acts as no limit, so the copy runs until the source channel
                    // is exhausted.
                    SuspendHelpers.copyTo(captured1 as ByteSourceChannel, writer.channel, Long.MAX_VALUE)
                    Unit
                } catch (e: CancellationException) {
                    CoroutineSupport.cancelWith(owner, e)
                    throw e
                } catch (e: Throwable) {
                    CoroutineSupport.cancelWithMessage(owner, "Receive failed", e)
                    throw e
                }
            }

            26 -> {
                val mraid = captured0 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
                (mraid.jobOrOrientationFlow as Job).join()
                val loader = (mraid.stateOrLazy as Lazy<*>).value as ContentLoader
                loader.load(captured1 as String, captured2 as DownloadCallback?)
            }

            27 -> writeToFile()

            28 -> collectWhile()

            else -> {
                val request = captured1 as RequestBuilder
                // captured0 holds the timeout delay in milliseconds. If the coroutine is cancelled
                // during this delay, the job is never cancelled.
                CoroutineBuilders.delay(captured0 as Long)
                val url = request.url
                // The host is ensured before the URL is formatted into a 256-character starting
                // buffer for the exception text.
                url.ensureHost()
                val builder = StringBuilder(256)
                UrlFormatter.appendTo(url, builder)
                val description = builder.toString()
                // If the engine capabilities or their timeout entry are missing, the exception is
                // built with a null timeout value.
                val capabilities = request.attributes.getOrNull(CapabilityRegistry.engineCapabilities) as Map<*, *>?
                val timeout = capabilities?.get(TimeoutKey) as TimeoutConfiguration?
                val cause: Throwable = RequestTimeoutException(description, timeout?.requestTimeoutMs, null)
                val logger = RequestLogger.logger
                if (logger.isTraceEnabled()) {
                    logger.logMessage("Request timeout: " + request.url)
                }
                // The timeout exception becomes the cancellation cause of the request job, and its
                // message is the reason text.
                CoroutineSupport.cancelJob(captured2 as Job, cause.message!!, cause)
                Unit
            }
        }
    }

    /**
     * Opens the file for reading and writing, creating it if it does not exist, and streams the
     * reader channel into it starting at position 0.
     */
    private suspend fun writeToFile(): Any? {
        val scope = captured1 as ChannelReaderScope
        RandomAccessFile(captured2 as File, "rw").use { file ->
            val channel = file.channel
            val copied = FileChannelCopier.copyTo(scope.channel, channel, Long.MAX_VALUE)
            // Trimming to the copied length drops old data beyond the new content. An existing
            // 1,000-byte file that receives 600 bytes ends up 600 bytes long. use closes the file
            // even when the copy throws.
            file.setLength(copied)
        }
        return Unit
    }

    /**
     * Feeds the flow into a filtering collector built from the predicate and the downstream
     * collector taken from the invoke argument.
     */
    private suspend fun collectWhile(): Any? {
        val downstream = captured0 as FlowCollector<*>
        val flow = captured1 as Flow<Any?>
        val collector = FilterCollector(captured2 as suspend (FlowCollector<Any?>, Any?) -> Boolean, downstream as FlowCollector<Any?>)
        try {
            flow.collect(collector)
        } catch (e: AbortFlowException) {
            // Only the abort raised by this collector ends the collection quietly
            if (e.owner !== collector) {
                throw e
            }
            // Once its own abort is swallowed, this rethrows if the coroutine was cancelled in the
            // meantime, so a cancellation is not hidden by the early stop.
            CoroutineSupport.ensureActive(coroutineContext)
        }
        return Unit
    }
}
