/*
 * Runs many short coroutine bodies from one lambda class, picked by the kind number in OooOOo0
 * that each constructor fixes. The bodies cover SDK start-up, timed API calls, HTTP posts, media
 * and image downloads, a countdown channel, a mutex-guarded block, view event dispatch and
 * corner-region scanning. invoke calls create, which copies the captured fields into a fresh
 * instance, then runs invokeSuspend on that copy. Each body is a state machine on OooOOoo: before
 * a call that may suspend, it stores the next label and the locals it needs in the untyped fields,
 * and it reloads them on resume. Kind 0 runs a kind 1 instance as a nested step.
 */
package com.appodeal.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.text.format.DateFormat
import android.view.View
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.modules.common.internal.Constants
import com.appodeal.ads.network.AppodealEndpoints
import com.appodeal.ads.network.HttpError
import com.appodeal.ads.network.NetworkStatus
import com.appodeal.ads.utils.Log
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.lannelin.gangstercityworld.MediaTrackHelper
import com.lannelin.gangstercityworld.AppUtils
import com.lannelin.gangstercityworld.ContentLoader
import com.lannelin.gangstercityworld.DownloadCallback
import com.lannelin.gangstercityworld.DownloadKey
import com.lannelin.gangstercityworld.CommonHelpers
import com.lannelin.gangstercityworld.EmptyContent
import com.lannelin.gangstercityworld.HttpMethod
import com.lannelin.gangstercityworld.RequestScope
import com.lannelin.gangstercityworld.TypeInfo
import com.lannelin.gangstercityworld.UrlParser
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineUtils
import com.lannelin.gangstercityworld.MiscUtils
import com.lannelin.gangstercityworld.InfoIconPosition
import com.lannelin.gangstercityworld.NoBranchMatchedException
import com.lannelin.gangstercityworld.IoDispatcherProvider
import com.lannelin.gangstercityworld.BaseAdView2
import com.lannelin.gangstercityworld.AppDispatchers
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.ContextElements
import com.lannelin.gangstercityworld.CornerRegionConfig
import com.lannelin.gangstercityworld.CornerScanner
import com.lannelin.gangstercityworld.ErrorReporter
import com.lannelin.gangstercityworld.HttpClient2
import com.lannelin.gangstercityworld.ContentType
import com.lannelin.gangstercityworld.HttpStatement
import com.lannelin.gangstercityworld.HttpResponse
import com.lannelin.gangstercityworld.configureTimeout
import com.lannelin.gangstercityworld.HttpRequester
import com.lannelin.gangstercityworld.ImageDownloader
import com.lannelin.gangstercityworld.ImageLoadRequest
import com.lannelin.gangstercityworld.ImageLoaderImpl
import com.lannelin.gangstercityworld.ImageInterceptorChain
import com.lannelin.gangstercityworld.LoadEventListener
import com.lannelin.gangstercityworld.MediaType2
import com.lannelin.gangstercityworld.OnEachFlow
import com.lannelin.gangstercityworld.RequestBuilder
import com.lannelin.gangstercityworld.ResultBox
import com.lannelin.gangstercityworld.ResultFailure
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.StatusCode
import com.lannelin.gangstercityworld.SuspendBlock
import com.lannelin.gangstercityworld.TargetSize
import com.lannelin.gangstercityworld.KotlinTypes
import com.lannelin.gangstercityworld.VisibilityEvent
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.appodeal.ads.modules.common.internal.service.ServiceVariant

/**
 * Several coroutine bodies sharing one lambda class: [OooOOo0] selects the body,
 * [OooOOoo] holds the point at which a suspended body resumes.
 */
class o00O0O0 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume label of the running body. It is 0 on first entry and is set just before each call
     * that may suspend, so that re-entry continues after that call. A label the selected body does
     * not handle makes it throw IllegalStateException.
     */
    @JvmField
    var OooOOoo: Int = 0

    /**
     * Body selector read by create and invokeSuspend. The values 0 to 12 pick their own branches,
     * and any other value picks the info-icon download. It is set once per instance, so create
     * must pass it on for the copy to run the same body.
     */
    @JvmField
    val OooOOo0: Int

    /**
     * Untyped slot whose meaning depends on the kind, e.g. the CornerScanner for kind 12 or the
     * HTTP client for kind 6. Some bodies also reuse it to keep a local across a suspension, as
     * kind 0 does with the loaded config and kind 3 with its job reference.
     */
    @JvmField
    var OooOo0O: Any? = null

    /**
     * Untyped slot: the SDK initializer for kind 0, the request call for kind 2, and the suspended
     * block for kind 8 while it waits for the lock.
     */
    @JvmField
    var OooOo00: Any? = null

    /**
     * Untyped slot: the Context for kind 0, the CoroutineContext added to each scan for kind 12,
     * and the ImageDownloader for the default kind. Kind 1 reuses it to keep the application
     * context across its two storage steps.
     */
    @JvmField
    var OooOOo: Any? = null

    /**
     * Untyped slot, often a string input: the app key in kinds 0 and 1, the url in kinds 4, 6 and
     * 7, or the request url that kind 2 keeps for its timeout message.
     */
    @JvmField
    var OooOo0: Any? = null

    /**
     * create fills this slot with the first invoke argument for kinds 0, 2, 3, 8 and 12, where the
     * body reads it as its CoroutineScope or ProducerScope. Other kinds get it from a constructor,
     * e.g. the init callback in kind 1.
     */
    @JvmField
    var OooOo0o: Any? = null

    /**
     * Builds a kind 12 scan. The parameters are not stored in declaration order: bitmap goes to
     * OooOo0, rect to OooOo00, scanner to OooOo0O and context to OooOOo, which is where create and
     * OooOOOO read them back.
     */
    constructor(
        bitmap: Bitmap?,
        rect: Rect?,
        scanner: CornerScanner?,
        continuation: Continuation<*>?,
        context: CoroutineContext?
    ) : super(2, continuation) {
        OooOOo0 = 12
        OooOo0O = scanner
        OooOo00 = rect
        OooOOo = context
        OooOo0 = bitmap
    }

    /**
     * Kind 11: takes the ad element's active view, then dispatches the event on it with the
     * element's visible flag and the two Runnables. Without a view nothing is dispatched and Unit
     * is returned.
     */
    private fun OooOOO0(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val state = OooOOoo
        // A resume at label 1 carries the active view in result. Label 2 means the dispatch
        // already ran, so only its failure is checked.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultUtils.throwOnFailure(outcome)
                return Unit
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val spec = OooOo0o as BaseAdView2
            // Label 1 is stored before the view is read, so the path below, which a resume at
            // label 1 also takes, always finds the view in outcome.
            OooOOoo = 1
            outcome = spec.getActiveView()
        }
        val view = outcome as View?
        if (view != null) {
            val presenter = OooOo0O as MediaTrackHelper
            val host = OooOo00 as VisibilityEvent
            val spec = OooOo0o as BaseAdView2
            val firstAction = OooOOo as Runnable?
            val secondAction = OooOo0 as Runnable?
            val displayFlag = spec.visibleFlag
            OooOOoo = 2
            // The visible flag is read just now, at dispatch time, not when the lambda was
            // created. The dispatch runs with this instance as its continuation; if it suspends,
            // completion re-enters at label 2 and returns Unit.
            if ((suspend { presenter.dispatchViewEnd(view, host, displayFlag, firstAction, secondAction) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 12 makes one square region per InfoIconPosition value inside the content bounds and
     * starts one async scan of the bitmap per region. It returns the list that awaitAll yields,
     * and a resume at label 1 returns that list unchanged.
     */
    private fun OooOOOO(result: Any?): Any? {
        val scanner = OooOo0O as CornerScanner
        val suspended = COROUTINE_SUSPENDED
        val state = OooOOoo
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            return result
        }
        ResultUtils.throwOnFailure(result)
        val scope = OooOo0o as CoroutineScope
        val components = scanner.components
        val contentBounds = OooOo00 as Rect
        val config = components.regionConfig as CornerRegionConfig
        // Empty bounds give no regions, so no scan starts and awaitAll gets an empty list.
        val regions: Iterable<Rect>
        if (contentBounds.isEmpty) {
            regions = emptyList()
        } else {
            // One square region inside each of the four corners of the content bounds
            val corners = InfoIconPosition.values()
            val list = ArrayList<Rect>(corners.size)
            for (corner in corners) {
                // Margin and size come from the resolver applied to the bounds' width and height,
                // so they scale with the content and are the same for every corner.
                val resolver = config.resolver
                val margin = resolver.resolve(contentBounds.width(), contentBounds.height(), config.marginSpec)
                val size = resolver.resolve(contentBounds.width(), contentBounds.height(), config.sizeSpec)
                // Ordinals 0 to 3 are top-left, top-right, bottom-left and bottom-right. For
                // bounds (0,0,100,200), margin 10 and size 20 they give (10,10,30,30),
                // (70,10,90,30), (10,170,30,190) and (70,170,90,190). Any other ordinal throws
                // NoBranchMatchedException.
                val region: Rect = when (corner.ordinal) {
                    0 -> {
                        val left = contentBounds.left + margin
                        val top = contentBounds.top + margin
                        Rect(left, top, left + size, size + top)
                    }
                    1 -> {
                        val right = contentBounds.right - margin
                        val top = contentBounds.top + margin
                        Rect(right - size, top, right, size + top)
                    }
                    2 -> {
                        val left = contentBounds.left + margin
                        val bottom = contentBounds.bottom - margin
                        Rect(left, bottom - size, size + left, bottom)
                    }
                    3 -> {
                        val right = contentBounds.right - margin
                        val bottom = contentBounds.bottom - margin
                        Rect(right - size, bottom - size, right, bottom)
                    }
                    else -> throw NoBranchMatchedException(0)
                }
                list.add(region)
            }
            regions = list
        }
        val context = OooOOo as CoroutineContext
        val bitmap = OooOo0 as Bitmap
        // Each scan gets the stored context plus a new element from ContextElements.provider and
        // runs in the scope that create supplied, so the scans share that scope's lifetime.
        val jobs = regions.map { region ->
            AppUtils.startAsync<Any?>(
                scope, context.plus(ContextElements.provider.newElement()), null,
                com.appodeal.ads.adapters.unityads.OooOO0O(scanner, bitmap, region, null, 20), 2
            )
        }
        // Label 1 is stored before awaiting, so the resume returns the awaited list directly.
        OooOOoo = 1
        val awaited = CoroutineUtils.awaitAll(jobs, this)
        if (awaited === suspended) {
            return suspended
        }
        return awaited
    }

    /**
     * Makes the instance that actually runs: a copy with the same kind and the current fields. For
     * kinds 0, 2, 3, 8 and 12 the value is kept in OooOo0o as the body's scope; the other kinds
     * ignore it. The casts must match the constructor that gets chosen, because several
     * constructors store their parameters in a different field order.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        when (OooOOo0) {
            0 -> {
                val lambda = o00O0O0(OooOo00 as SdkInitializer2?, OooOOo as Context?, OooOo0 as String?, continuation, 0)
                lambda.OooOo0o = value
                return lambda
            }
            1 -> return o00O0O0(
                OooOo00 as SdkInitializer2?, OooOo0O as Application?, OooOo0 as String?, OooOo0o as o00OO0OO?,
                continuation
            )
            2 -> {
                val lambda = o00O0O0(
                    OooOo0O as ApiServerCall?, OooOo00 as ApiServerCall?,
                    OooOOo as com.appodeal.ads.networking.processors.ResponseProcessor?, continuation
                )
                lambda.OooOo0o = value
                return lambda
            }
            3 -> {
                val lambda = o00O0O0(OooOo00 as Ref.IntRef?, OooOOo as Flow<*>?, OooOo0 as Ref.IntRef?, continuation, 3)
                lambda.OooOo0o = value
                return lambda
            }
            // The casts are reordered to fit the constructor whose second parameter is a String.
            // That constructor stores the url, file, mime type and stream controller back into the
            // slots kind 4 reads.
            4 -> return o00O0O0(
                OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider?,
                OooOo0 as String?, OooOo0o as File?, OooOo00 as String?,
                OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController?,
                continuation, 4
            )
            5 -> return o00O0O0(
                OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO00o?,
                OooOo0o as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.oo000o?,
                OooOo00 as com.appodeal.ads.adapters.applovin_max.ext.OooO0O0?, OooOOo as Context?,
                OooOo0 as String?, continuation, 5
            )
            // This uses the same String-second constructor: client, url, event-type header, body
            // and content type go back to OooOo0O, OooOo0, OooOo0o, OooOo00 and OooOOo.
            6 -> return o00O0O0(
                OooOo0O as HttpClient2?, OooOo0 as String?, OooOo0o as String?, OooOo00 as ByteArray?,
                OooOOo as ContentType?, continuation, 6
            )
            7 -> return o00O0O0(
                OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController?,
                OooOo0 as String?, OooOo0o as File?, OooOo00 as DownloadCallback?, OooOOo as DownloadKey?,
                continuation, 7
            )
            8 -> {
                val lambda = o00O0O0(OooOOo as Mutex?, OooOo0 as SuspendBlock?, continuation, 8)
                lambda.OooOo0o = value
                return lambda
            }
            9 -> return o00O0O0(
                OooOo0 as String?, OooOo0O as String?, OooOo0o as HttpRequester?, OooOo00 as String?,
                OooOOo as LinkedHashMap<*, *>?, continuation
            )
            10 -> return o00O0O0(
                OooOo0O as ImageLoadRequest?, OooOo0o as ImageLoaderImpl?, OooOo00 as TargetSize?,
                OooOOo as LoadEventListener?, OooOo0 as Bitmap?, continuation, 10
            )
            11 -> return o00O0O0(
                OooOo0O as MediaTrackHelper?, OooOo0o as BaseAdView2?, OooOo00 as VisibilityEvent?, OooOOo as Runnable?,
                OooOo0 as Runnable?, continuation, 11
            )
            // The kind 12 constructor takes the bitmap first, so the fields are read out and
            // passed in that order.
            12 -> {
                val scanner = OooOo0O as CornerScanner?
                val rect = OooOo00 as Rect?
                val context = OooOOo as CoroutineContext?
                val lambda = o00O0O0(OooOo0 as Bitmap?, rect, scanner, continuation, context)
                lambda.OooOo0o = value
                return lambda
            }
            else -> return o00O0O0(OooOOo as ImageDownloader?, OooOo0 as String?, continuation, 13)
        }
    }

    /**
     * Each call creates a fresh copy, so the receiver only holds captured inputs and its own label
     * never advances. The copy starts with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as o00O0O0).invokeSuspend(Unit)
    }

    /**
     * Dispatches on the kind. type is only written by kind 6, where a failed typeOf leaves it
     * null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var type: KType? = null
        when (OooOOo0) {
            // Kind 0 runs SDK start-up in this order: session subscriptions, the kind 1 step, the
            // advertising profile, the services config, pre-initialization, init duration
            // tracking, service initialization, the init response and a final launch. Each
            // return@lN leaves one nested run, so a resume at a given label skips straight to the
            // step after its suspension.
            0 -> {
                val appKey = OooOo0 as String?
                val context = OooOOo as Context
                val owner = OooOo00 as SdkInitializer2
                val suspended = COROUTINE_SUSPENDED
                lateinit var scope: CoroutineScope
                lateinit var sdkConfig: com.appodeal.ads.networking.Config
                var secondParams: Any? = null
                var firstParams: Any? = null
                var configResult: Any? = null
                run l1@{
                    run l2@{
                        run l3@{
                            run l4@{
                                run l5@{
                                    run l6@{
                                        run l7@{
                                            run l8@{
                                                run l9@{
                                                    // Labels map to resume points: 1 to the kind 1 step,
                                                    // 2 to the profile fetch, 3 to config loading, 4 to
                                                    // the config check, 5 to pre-init error reporting, 6
                                                    // to service initialization, 7 to its error
                                                    // reporting, 8 to the init response and 9 to the
                                                    // final launch.
                                                    when (OooOOoo) {
                                                        0 -> {
                                                            ResultUtils.throwOnFailure(result)
                                                            scope = OooOo0o as CoroutineScope
                                                            val sessionHolder = owner.sessionManager
                                                            OooOo0o = scope
                                                            // The label is advanced before the session setup.
                                                            // Nothing in this branch suspends, so the first
                                                            // entry runs straight on to the kind 1 step, just as
                                                            // a resume at label 1 does.
                                                            OooOOoo = 1
                                                            val session = sessionHolder.sessionStore
                                                            val started = session.isStarted
                                                            val sessionScope = session.scope
                                                            val tracker = session.sessionReporter
                                                            // Subscriptions are set up only on the first start
                                                            if (!started.getAndSet(true)) {
                                                                val firstFlow = tracker.sessionLimit as MutableFlow<*>
                                                                val firstAction = com.appodeal.ads.utils.session.SessionHistoryLimitAction(
                                                                    session, null, 1
                                                                )
                                                                CoroutineBuilders.launchIn(OnEachFlow(firstFlow, firstAction, 1), sessionScope)
                                                                // The activity action shares these two refs across
                                                                // events: the last activity seen, and whether the
                                                                // next event is the first, which starts true.
                                                                val lastActivity = Ref.ObjectRef<Any?>()
                                                                val isFirst = Ref.BooleanRef()
                                                                isFirst.element = true
                                                                val activityFlow = session.contextProvider.activityFlow
                                                                val activityAction = o00OOO0O(
                                                                    lastActivity, session, isFirst, null, 5
                                                                )
                                                                CoroutineBuilders.launchIn(OnEachFlow(activityFlow, activityAction, 1), sessionScope)
                                                                val secondFlow = tracker.reportIntervalMillis as MutableFlow<*>
                                                                val secondAction = com.appodeal.ads.utils.session.SessionUpdateIntervalAction(
                                                                    session, null, 1
                                                                )
                                                                CoroutineBuilders.launchIn(OnEachFlow(secondFlow, secondAction, 1), sessionScope)
                                                                // The reporter starts only after all three
                                                                // subscriptions are launched in the session scope.
                                                                tracker.start()
                                                            }
                                                        }
                                                        1 -> {
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                        }
                                                        2 -> {
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                            return@l9
                                                        }
                                                        3 -> {
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                            return@l8
                                                        }
                                                        4 -> {
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                            configResult = (result as ResultBox).value
                                                            return@l7
                                                        }
                                                        5 -> {
                                                            sdkConfig = OooOo0O as com.appodeal.ads.networking.Config
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                            firstParams = result
                                                            return@l6
                                                        }
                                                        6 -> {
                                                            sdkConfig = OooOo0O as com.appodeal.ads.networking.Config
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                            return@l5
                                                        }
                                                        7 -> {
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                            secondParams = result
                                                            return@l4
                                                        }
                                                        8 -> {
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                            return@l2
                                                        }
                                                        9 -> {
                                                            scope = OooOo0o as CoroutineScope
                                                            ResultUtils.throwOnFailure(result)
                                                            return@l1
                                                        }
                                                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                                    }
                                                    // The Context must be an Application; otherwise this
                                                    // cast throws ClassCastException before any later
                                                    // step runs.
                                                    val application = context as Application
                                                    val key = OooOo0 as String?
                                                    val initCallback = o00OO0OO(2)
                                                    OooOo0o = scope
                                                    OooOOoo = 2
                                                    // The kind 1 body gets a fresh o00OO0OO(2) callback,
                                                    // and coroutineScope waits for that body before
                                                    // returning, so the profile fetch starts only after
                                                    // it. Kind 1 reports exceptions from its own try
                                                    // blocks itself.
                                                    val started = CoroutineUtils.coroutineScope(
                                                        o00O0O0(owner, application, key, initCallback, null), this
                                                    )
                                                    if (started === suspended) {
                                                        return suspended
                                                    }
                                                }
                                                OooOo0o = scope
                                                OooOOoo = 3
                                                if ((suspend { owner.fetchAdvertisingProfile(context) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                                    return suspended
                                                }
                                            }
                                            val configLoader = owner.getConfig
                                            OooOo0o = scope
                                            OooOOoo = 4
                                            // The config load result is wrapped in a ResultBox,
                                            // with a failure turned into ResultFailure. Both this
                                            // direct path and a resume at label 4 then unwrap
                                            // .value in the same way.
                                            configResult = (suspend {
                                                ResultBox(configLoader.loadServicesConfig().fold({ it }, { ResultFailure(it) }))
                                            }).startCoroutineUninterceptedOrReturn(this)
                                            if (configResult === suspended) {
                                                return suspended
                                            }
                                            configResult = (configResult as ResultBox).value
                                        }
                                        // On a config failure, the error is logged, added to the
                                        // initializer's errors and followed by init duration
                                        // tracking. The service steps are skipped: return@l3 lands
                                        // at the init response.
                                        if (configResult is ResultFailure) {
                                            val e = ResultBox.exceptionOrNull(configResult)
                                            Log.log(e)
                                            val errors = owner.errorContainer
                                            val error = ApdInitializationError.InternalError.SdkConfigurationError(e)
                                            errors.params.add(error)
                                            OooOo0o = scope
                                            OooOOoo = 8
                                            if ((suspend { owner.trackInitDuration(appKey as String) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                                return suspended
                                            }
                                            return@l3
                                        }
                                        ResultUtils.throwOnFailure(configResult)
                                        sdkConfig = configResult as com.appodeal.ads.networking.Config
                                        // This runs only with a loaded config. sdkConfig is kept
                                        // in OooOo0O across labels 5 and 6 because service
                                        // initialization needs it again.
                                        owner.sdkAnalytics.setGeneralParamsProvider(o00O(owner, 0))
                                        val paramsLoader = owner.registerServices
                                        OooOo0o = scope
                                        OooOo0O = sdkConfig
                                        OooOOoo = 5
                                        val loadConfig = sdkConfig
                                        firstParams = (suspend { paramsLoader.preInitializeServices(context, loadConfig) }).startCoroutineUninterceptedOrReturn(this)
                                        if (firstParams === suspended) {
                                            return suspended
                                        }
                                    }
                                    // Errors from pre-initialization are reported before the
                                    // duration is tracked. Errors from full initialization are
                                    // reported again further down.
                                    owner.reportInitErrors(firstParams as Map<ServiceVariant, Result<*>>)
                                    OooOo0o = scope
                                    OooOo0O = sdkConfig
                                    OooOOoo = 6
                                    if ((suspend { owner.trackInitDuration(appKey as String) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                        return suspended
                                    }
                                }
                                val paramsLoader = owner.registerServices
                                OooOo0o = scope
                                // The config slot is cleared here because nothing after label 7
                                // reads it.
                                OooOo0O = null
                                OooOOoo = 7
                                val loadConfig = sdkConfig
                                secondParams = (suspend { paramsLoader.initializeServices(context, loadConfig) }).startCoroutineUninterceptedOrReturn(this)
                                if (secondParams === suspended) {
                                    return suspended
                                }
                            }
                            owner.reportInitErrors(secondParams as Map<ServiceVariant, Result<*>>)
                        }
                    }
                    // Both the success path and the config-failure path reach this step.
                    val finisher = owner.initRequest
                    OooOo0o = scope
                    OooOOoo = 9
                    if ((suspend { finisher.applyInitResponse() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Returns the Job of o00O0 launched on the default dispatcher, and that Job
                // becomes this coroutine's result. The coroutine does not wait for it.
                return CoroutineBuilders.launch(scope, AppDispatchers.defaultDispatcher, null, o00O0(owner, context, null, 0), 2)
            }
            // Kind 1 runs core setup in three stages. The first sets up lifecycle tracking and
            // saves the app key. The second initializes network status, endpoints and storage. The
            // third does app context setup, logging, the package receiver and the callback. An
            // exception caught in any stage's try goes to the shared handler after l12.
            1 -> {
                val appKey = OooOo0 as String?
                val application = OooOo0O as Application
                val owner = OooOo00 as SdkInitializer2
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                run l11@{
                    lateinit var error: Throwable
                    run l12@{
                        run l13@{
                            lateinit var applicationContext: Context
                            run l14@{
                                run l15@{
                                    run l16@{
                                        // Only the failure check of the very first entry sits
                                        // outside a try, so such a failure propagates instead of
                                        // reaching the handler.
                                        if (state == 0) {
                                            ResultUtils.throwOnFailure(result)
                                            try {
                                                val lifecycleTracker = owner.memoryTracker
                                                val trackerState = lifecycleTracker.hints
                                                application.registerComponentCallbacks(
                                                    com.appodeal.ads.utils.tracker.MemoryTrackerCallbacks(trackerState)
                                                )
                                                val sessionTracker = owner.adLifecycleTracker.tracker
                                                val events = (sessionTracker.sessionState as com.appodeal.ads.utils.session.ApdSessionManager).sessionStore.appState
                                                val eventAction = o0OO0o00(sessionTracker, null, 0)
                                                CoroutineBuilders.launchIn(OnEachFlow(events, eventAction, 1), sessionTracker.scope)
                                                logInternal("AdLifecycleTracker", "Initialized")
                                                applicationContext = application.applicationContext
                                                val storage = owner.keyValueStorage
                                                OooOOo = applicationContext
                                                OooOOoo = 1
                                                val storageImpl = storage.delegate
                                                val dispatcher = storageImpl.dispatcher.value
                                                // Runs StorageWriteCoroutine with the app key on the
                                                // storage's own dispatcher. Label 1 resumes at the
                                                // network stage and label 2 at the final stage.
                                                val saved = CoroutineUtils.withContext(
                                                    com.appodeal.ads.storage.StorageWriteCoroutine(storageImpl, appKey, null, 2), dispatcher, this
                                                )
                                                if (saved === suspended) {
                                                    return suspended
                                                }
                                                return@l15
                                            } catch (e1: Exception) {
                                                error = e1
                                            }
                                        } else if (state != 1) {
                                            if (state != 2) {
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            applicationContext = OooOOo as Context
                                            try {
                                                ResultUtils.throwOnFailure(result)
                                                return@l14
                                            } catch (e1: Exception) {
                                                error = e1
                                            }
                                        } else {
                                            applicationContext = OooOOo as Context
                                            try {
                                                ResultUtils.throwOnFailure(result)
                                                return@l15
                                            } catch (e1: Exception) {
                                                error = e1
                                            }
                                        }
                                    }
                                    // Falling out of the branches above means an exception was
                                    // caught, so control skips to the handler.
                                    return@l12
                                }
                                try {
                                    NetworkStatus.init(applicationContext)
                                    // A non-null debug override wins over the default endpoint
                                    // value. A value that is not a String fails the cast, which
                                    // the surrounding catch sends to the handler.
                                    val endpointOverride = com.appodeal.ads.utils.debug.DebugEndpointOverrides.OooO0Oo.value as String?
                                    AppodealEndpoints.init(endpointOverride ?: oO0O0OoO.OooO00o, owner.endpointIndexProvider)
                                    val storage = owner.keyValueStorage
                                    OooOOo = applicationContext
                                    OooOOoo = 2
                                    val storageImpl = storage.delegate
                                    val dispatcher = storageImpl.dispatcher.value
                                    val saved = CoroutineUtils.withContext(
                                        com.appodeal.ads.storage.StorageInitCoroutine(storageImpl, null, 4), dispatcher, this
                                    )
                                    if (saved === suspended) {
                                        return suspended
                                    }
                                } catch (e1: Exception) {
                                    error = e1
                                    return@l13
                                }
                            }
                            try {
                                com.appodeal.ads.utils.AppContextSetup.OooO0O0(applicationContext)
                                com.appodeal.ads.utils.AppContextSetup.OooO0Oo(applicationContext)
                                com.appodeal.ads.utils.campaign_frequency.FrequencyCampaign.updateCampaigns()
                                com.appodeal.ads.segments.SegmentRuleRegistrar.OooO0O0()
                                val sdkVersion = Constants.SDK_VERSION
                                // The build date is formatted as ddMMyy, two digits each for day,
                                // month and year.
                                val buildDate = DateFormat.format("ddMMyy", Constants.BUILD_DATE)
                                val packageName = applicationContext.packageName
                                Log.log(
                                    "SDK-Public", "Initialize",
                                    "v" + sdkVersion + "/" + buildDate + " initialized, appKey: " + appKey +
                                        ", package name: " + packageName
                                )
                                Log.log(
                                    "SDK-Public", "Initialize",
                                    "Current device is: " + (if (DeviceUtils.OooOOOo()) "Emulator" else "Real Device")
                                )
                                // Framework details are logged only when both o0000OO0.OooO0o_2
                                // and OooO0oO are non-null, with the extra ev part when OooO0oo is
                                // also set.
                                if (o0000OO0.OooO0o_2 != null && o0000OO0.OooO0oO != null) {
                                    if (o0000OO0.OooO0oo != null) {
                                        Log.log(
                                            "SDK-Public", "Initialize",
                                            "For " + o0000OO0.OooO0o_2 + " v" + o0000OO0.OooO0oO + " ev" + o0000OO0.OooO0oo
                                        )
                                    } else {
                                        Log.log(
                                            "SDK-Public", "Initialize",
                                            "For " + o0000OO0.OooO0o_2 + " v" + o0000OO0.OooO0oO
                                        )
                                    }
                                }
                                Log.log(
                                    "SDK-Public", "Initialize",
                                    "Google play services version: " + o0O0o000.OooO0OO(applicationContext)
                                )
                                // The package receiver is registered and then the init callback's
                                // OooO0O0 is called, so the callback runs only after every earlier
                                // step of this stage has succeeded.
                                val receiver = AppodealPackageAddedReceiver()
                                receiver.register(applicationContext)
                                (OooOo0o as o00OO0OO).OooO0O0()
                                return@l11
                            } catch (e1: Exception) {
                                error = e1
                            }
                        }
                    }
                    // The caught exception's message, or an empty string when it has none, goes to
                    // SdkApiCall.OooO00o, and o0000OO0.OooO00o is set to false. The body still
                    // returns Unit.
                    val errorSink = SdkApiCall.OooO00o
                    val message = error.message
                    errorSink.OooO0O0(message ?: "")
                    o0000OO0.OooO00o = false
                }
                return Unit
            }
            // Kind 2 runs ApiRequestBlock under a 20000 ms timeout and returns a ResultBox. A
            // timeout becomes a logged HttpError.TimeoutError failure rather than an exception.
            2 -> {
                val request = OooOo00 as ApiServerCall
                val target = OooOo0O as ApiServerCall
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                val url: String
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    url = OooOo0 as String
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = OooOo0o as CoroutineScope?
                    url = MiscUtils.concatThreeStrings(target.serverUrl.host, "/", request.path)
                    val processor = OooOOo as com.appodeal.ads.networking.processors.ResponseProcessor?
                    val requestBlock = ApiRequestBlock(target, request, processor, null)
                    // The url is kept in OooOo0 so the resume at label 1 can still build the
                    // timeout message. It is the host, a slash and the request path, e.g. host h
                    // and path p give h/p.
                    OooOo0o = scope
                    OooOo0 = url
                    OooOOoo = 1
                    response = CoroutineUtils.withTimeoutOrNull(20000L, requestBlock, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // withTimeoutOrNull yields null on timeout. Otherwise the box's value, success or
                // failure, is passed through in a new box.
                val box = response as ResultBox?
                val value: Any?
                if (box != null) {
                    value = box.value
                } else {
                    // With url h/p the message reads "Request failed by timeout: 20000. h/p".
                    val message = MiscUtils.concatTwoStrings("Request failed by timeout: 20000. ", url)
                    val e = HttpError.TimeoutError(message)
                    Log.log(e)
                    value = e.asFailure<Any?>()
                }
                return ResultBox(value)
            }
            // Kind 3 is a producer that first sends a Countdown with the current count. With no
            // Flow given, it runs a ticking job and waits for the channel to close; with a Flow,
            // it collects it with CountdownFlowCollector. Labels 2 and 3 end the body after those
            // long waits.
            3 -> {
                val pendingCount = OooOo0 as Ref.IntRef
                val currentCount = OooOo00 as Ref.IntRef
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                val jobRef: Ref.ObjectRef<Any?>
                val channelScope: ProducerScope<Any?>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    @Suppress("UNCHECKED_CAST")
                    jobRef = OooOo0O as Ref.ObjectRef<Any?>
                    @Suppress("UNCHECKED_CAST")
                    channelScope = OooOo0o as ProducerScope<Any?>
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    @Suppress("UNCHECKED_CAST")
                    channelScope = OooOo0o as ProducerScope<Any?>
                    jobRef = Ref.ObjectRef()
                    val count = currentCount.element
                    val tick = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Countdown(count)
                    OooOo0o = channelScope
                    // The channel scope and job ref are spilled for label 1, the resume after the
                    // first send.
                    OooOo0O = jobRef
                    OooOOoo = 1
                    if ((suspend { channelScope.channel.send(tick) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val flow = OooOOo as Flow<*>?
                if (flow == null) {
                    // The job starts only when there is a pending count and no job is stored yet,
                    // so passing here again does not launch a second one.
                    if (pendingCount.element != 0 && jobRef.element == null) {
                        jobRef.element = CoroutineBuilders.launch(
                            channelScope, null, null,
                            o00OOO0O(pendingCount, jobRef, currentCount, channelScope, null, 11), 3
                        )
                    }
                    // The slots are cleared before the wait because labels 2 and 3 only return
                    // Unit. The close handler is built from the job ref.
                    val onClose = o00O(jobRef, 21)
                    OooOo0o = null
                    OooOo0O = null
                    OooOOoo = 2
                    if (CoroutineUtils.awaitClose(channelScope, onClose, this) === suspended) {
                        return suspended
                    }
                } else {
                    val source = flow
                    val collector = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.CountdownFlowCollector(
                        pendingCount, jobRef, channelScope, currentCount
                    )
                    OooOo0o = null
                    OooOo0O = null
                    OooOOoo = 3
                    if (CoroutineUtils.collect(source, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 4 downloads the url into the file on the IO dispatcher through
            // MediaDownloadBlock, passing the mime type and stream controller. It then drops the
            // url from the provider's active download and stream maps.
            4 -> {
                val url = OooOo0 as String
                val media = OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val appContext = media.appContext
                    val file = OooOo0o as File?
                    val mimeType = OooOo00 as String?
                    val stream = OooOOo as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController?
                    OooOOoo = 1
                    if (CoroutineUtils.withContext(
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaDownloadBlock(
                                appContext, url, file, stream, mimeType, null
                            ),
                            IoDispatcherProvider(), this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Reached only when the download returns normally. An exception from the block is
                // rethrown by the failure check before these removals.
                media.activeDownloads.remove(url)
                media.activeStreams.remove(url)
                return Unit
            }
            // Kind 5 hands the renderer values to VastActivity's static fields, runs VastShowBlock
            // in a coroutineScope and returns its Job. After success or a caught failure, it
            // finishes the current VastActivity, clears the four static fields and calls
            // OooO00o.OooO0oO; a failure is then rethrown.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                lateinit var error: Throwable
                run l17@{
                    var shown: Any? = null
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            ResultUtils.throwOnFailure(result)
                            shown = result
                        } catch (e1: Throwable) {
                            error = e1
                            return@l17
                        }
                    } else {
                        // This first-entry failure check is outside the try, so a failure here
                        // skips the cleanup below.
                        ResultUtils.throwOnFailure(result)
                        try {
                            // The static fields are set before the show so the activity can read
                            // them when it starts.
                            VastActivity.OooOo0O =
                                OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO00o?
                            val renderer = OooOo0o as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.oo000o
                            VastActivity.OooOo0o = renderer.OooO0oo
                            val options = OooOo00 as com.appodeal.ads.adapters.applovin_max.ext.OooO0O0?
                            val context = OooOOo as Context?
                            val adId = OooOo0 as String?
                            val showBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastShowBlock(
                                options, context, renderer, adId, null
                            )
                            OooOOoo = 1
                            shown = CoroutineUtils.coroutineScope(showBlock, this)
                            if (shown === suspended) {
                                return suspended
                            }
                        } catch (e1: Throwable) {
                            error = e1
                            return@l17
                        }
                    }
                    var job: Any? = null
                    try {
                        // A result that is not a Job goes through the failure cleanup like any
                        // other throwable.
                        job = shown as Job
                    } catch (e1: Throwable) {
                        error = e1
                        return@l17
                    }
                    val activity: Activity? = VastActivity.OooOo0.get() as VastActivity?
                    if (activity != null) {
                        activity.finish()
                    }
                    VastActivity.OooOo_2 = null
                    VastActivity.OooOo0O = null
                    VastActivity.OooOoOO = null
                    VastActivity.OooOo0o = null
                    com.appodeal.ads.utils.reflection.OooO00o.OooO0oO()
                    return job
                }
                // Failure path: the same cleanup as on success, then the caught throwable is
                // rethrown.
                val activity: Activity? = VastActivity.OooOo0.get() as VastActivity?
                if (activity != null) {
                    activity.finish()
                }
                VastActivity.OooOo_2 = null
                VastActivity.OooOo0O = null
                VastActivity.OooOoOO = null
                VastActivity.OooOo0o = null
                com.appodeal.ads.utils.reflection.OooO00o.OooO0oO()
                throw error
            }
            // Kind 6 POSTs the body to the url with a 5000 ms request timeout. It reads only the
            // response status, never the body.
            6 -> {
                val url = OooOo0 as String
                val bodyClass = ByteArray::class.java
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = OooOo0O as HttpClient2
                    val headerValue = OooOo0o as String?
                    val body: Any? = OooOo00 as ByteArray?
                    val contentType = OooOOo as ContentType?
                    val builder = RequestBuilder()
                    builder.method = HttpMethod.Post
                    UrlParser.parseInto(builder.url, url)
                    // Null, empty or whitespace-only values add no header.
                    if (!headerValue.isNullOrBlank()) {
                        // The event type rides in its own header.
                        builder.headers.append("X-Event-Type", headerValue)
                    }
                    // A null body is sent as EmptyContent with ByteArray type info. A RequestScope
                    // body is sent as is, with no type info. Any other body is sent raw with
                    // ByteArray type info. A failed typeOf is ignored and leaves the type null.
                    if (body == null) {
                        builder.body = EmptyContent.EMPTY
                        val bodyKClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(bodyClass)
                        try {
                            type = KotlinTypes.typeOf(bodyClass)
                        } catch (e: Throwable) {
                        }
                        builder.executionConfig = TypeInfo(bodyKClass, type)
                    } else if (body is RequestScope) {
                        builder.body = body
                        builder.executionConfig = null
                    } else {
                        builder.body = body
                        val bodyKClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(bodyClass)
                        try {
                            type = KotlinTypes.typeOf(bodyClass)
                        } catch (e: Throwable) {
                        }
                        builder.executionConfig = TypeInfo(bodyKClass, type)
                    }
                    // The body's content type, then the 5000 ms timeout.
                    if (contentType != null) {
                        // For example, type application and subtype json give application/json.
                        builder.headers.append("Content-Type", "${contentType.type}/${contentType.subtype}")
                    }
                    configureTimeout(builder) { it.requestTimeoutMs = 5000L }
                    builder.method = HttpMethod.Post
                    val statement = HttpStatement(builder, client)
                    OooOOoo = 1
                    // Label 1 is set before execute so that the resume receives the HttpResponse.
                    response = (suspend { statement.execute() }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val status = (response as HttpResponse).status
                // The status is logged with the url before the check. For example, 204 gives true,
                // while 199, 304 and 500 give false.
                MolocoLogger.debugBuildLog("HttpClient", "Response status: " + status + " for url: " + url)
                // True only for a 2xx status: from 200 up to, but not including, 300.
                return status.value >= 200 && status.value < 300
            }
            // Kind 7 waits for the controller's job, then downloads the url into the file through
            // the lazily obtained ContentLoader. It removes the download key from the controller's
            // map under its lock and returns a ResultBox holding the File or a failure.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                var downloadResult: Any? = null
                run l18@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            ResultUtils.throwOnFailure(result)
                            downloadResult = (result as ResultBox).value
                            return@l18
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val cache = OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
                        OooOOoo = 1
                        // Label 1 resumes after the join; label 2 carries the download result.
                        val joined = CoroutineUtils.join(cache.jobOrOrientationFlow as Job, this)
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                    val downloader = ((OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController)
                        .stateOrLazy as Lazy<*>).value as ContentLoader
                    val url = OooOo0 as String?
                    val file = OooOo0o as File?
                    val options = OooOo00 as DownloadCallback?
                    OooOOoo = 2
                    downloadResult = downloader.download(url, file, options, this)
                    if (downloadResult === suspended) {
                        return suspended
                    }
                }
                // A ResultFailure and a null File both count as failed.
                var value: Any? = if (downloadResult !is ResultFailure) downloadResult as File? else null
                val cache = OooOo0O as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
                // The key is removed on success and failure alike, under the controller's lock
                // because the map is shared.
                val lock = cache.lockOrTracker
                val key = OooOOo as DownloadKey?
                synchronized(lock) {
                    @Suppress("UNCHECKED_CAST")
                    (cache.downloadsOrOrientation as LinkedHashMap<Any?, Any?>).remove(key)
                }
                // On failure, the download's exception becomes the cause of a new Exception whose
                // message is built from this prefix and the url.
                if (value == null) {
                    val builder = StringBuilder("Failed to download content from url (")
                    val message = MiscUtils.appendWithSuffix(')', OooOo0 as String?, builder)
                    val cause = ResultBox.exceptionOrNull(downloadResult)
                    value = ResultUtils.failure(Exception(message, cause))
                }
                return ResultBox(value)
            }
            // Kind 8 locks the mutex, runs the block with the scope from create and returns the
            // block's result. The mutex is unlocked after the block returns or throws.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                var blockResult: Any? = null
                lateinit var mutex: Mutex
                run l19@{
                    lateinit var scope: CoroutineScope
                    lateinit var block: SuspendBlock
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 2: the block's result or its failure arrives here, and the
                            // mutex is unlocked either way.
                            mutex = OooOo0o as Mutex
                            try {
                                ResultUtils.throwOnFailure(result)
                                blockResult = result
                                return@l19
                            } catch (e: Throwable) {
                                mutex.unlock(null)
                                throw e
                            }
                        }
                        // Label 1 resumes after lock. If locking failed, the failure check throws
                        // before any unlock, since the lock was not taken.
                        block = OooOo00 as SuspendBlock
                        mutex = OooOo0O as Mutex
                        scope = OooOo0o as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        scope = OooOo0o as CoroutineScope
                        mutex = OooOOo as Mutex
                        block = OooOo0 as SuspendBlock
                        OooOo0o = scope
                        OooOo0O = mutex
                        OooOo00 = block
                        OooOOoo = 1
                        if (CoroutineUtils.lock(mutex, this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // Only the mutex is kept for label 2, because the resume only needs to
                        // unlock it.
                        OooOo0o = mutex
                        OooOo0O = null
                        OooOo00 = null
                        OooOOoo = 2
                        blockResult = block.invoke(scope, this)
                    } catch (e: Throwable) {
                        // The lock is released on an exception from the block before the exception
                        // is rethrown.
                        mutex.unlock(null)
                        throw e
                    }
                    if (blockResult === suspended) {
                        return suspended
                    }
                }
                mutex.unlock(null)
                return blockResult
            }
            // Kind 9 POSTs the body through HttpRequester with a Content-Type header and returns
            // the requester's result unchanged. A COROUTINE_SUSPENDED return is passed straight
            // up, and the resume at label 1 returns the real result.
            9 -> {
                val state = OooOOoo
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    response = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A null content type is treated as application/json; charset=utf-8.
                    val contentType = OooOo0 as String?
                    val mediaType = MediaType2.parse(contentType ?: "application/json; charset=utf-8")
                    // A null body throws NullPointerException at the encoding below.
                    val body = OooOo0O as String?
                    // The body goes as text in the media type's charset, named by Content-Type.
                    val payload = body!!.toByteArray(mediaType.charset(Charsets.UTF_8)!!)
                    val transport = OooOo0o as HttpRequester
                    val url = OooOo00 as String?
                    val headers = LinkedHashMap<Any?, Any?>(OooOOo as LinkedHashMap<*, *>? ?: emptyMap<Any?, Any?>())
                    // The caller's headers are copied into a new map, which starts empty for a
                    // null map, so this override leaves the caller's map unchanged. Any
                    // Content-Type already present is replaced by the parsed media type's text.
                    headers["Content-Type"] = mediaType.toString()
                    OooOOoo = 1
                    response = transport.request(url, headers, "POST", payload, this)
                }
                return response
            }
            // Kind 10 starts the image interceptor chain and returns whatever proceed returns,
            // including the suspension marker.
            10 -> {
                val state = OooOOoo
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val request = OooOo0O as ImageLoadRequest
                val interceptors = (OooOo0o as ImageLoaderImpl).interceptors
                val size = OooOo00 as TargetSize?
                val listener = OooOOo as LoadEventListener?
                val placeholderCached = (OooOo0 as Bitmap?) != null
                // The chain starts at index 0 with the request as both original and current
                // request. The flag only records whether a placeholder bitmap was given.
                val chain = ImageInterceptorChain(request, interceptors, 0, request, size, listener, placeholderCached)
                OooOOoo = 1
                return (suspend { chain.proceed(request) }).startCoroutineUninterceptedOrReturn(this)
            }
            11 -> return OooOOO0(result)
            12 -> return OooOOOO(result)
            else -> {
                // The default kind downloads the info icon through InfoIconLoadBlock under the
                // downloader's timeout, and that block fills the three refs. Success returns the
                // image ref's value. An Exception is reported and the same value is returned. Any
                // other Throwable is rethrown. Each path first closes the stream and disconnects
                // the connection if they were set.
                val downloader = OooOOo as ImageDownloader
                val suspended = COROUTINE_SUSPENDED
                val state = OooOOoo
                lateinit var connectionRef: Ref.ObjectRef<Any?>
                lateinit var imageRef: Ref.ObjectRef<Any?>
                lateinit var streamRef: Ref.ObjectRef<Any?>
                run l20@{
                    lateinit var error: Throwable
                    run l21@{
                        run l22@{
                            lateinit var failure: Exception
                            run l23@{
                                if (state == 0) {
                                    @Suppress("UNCHECKED_CAST")
                                    imageRef = CommonHelpers.newCheckedObjectRef(result)
                                    // The refs are fresh on first entry. They are spilled to the
                                    // slots so that label 1 can clean up the same stream and
                                    // connection.
                                    connectionRef = Ref.ObjectRef()
                                    streamRef = Ref.ObjectRef()
                                    val loaded: Any?
                                    try {
                                        // urlFactory turns the url string into a URL; an exception
                                        // from it takes the reporting path.
                                        @Suppress("UNCHECKED_CAST")
                                        val url = (downloader.urlFactory as (Any?) -> Any?).invoke(OooOo0 as String?) as URL
                                        val timeout = downloader.timeoutMs
                                        val loadBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.InfoIconLoadBlock(
                                            connectionRef, url, imageRef, streamRef, downloader, null
                                        )
                                        OooOo0O = imageRef
                                        OooOo0o = connectionRef
                                        OooOo00 = streamRef
                                        OooOOoo = 1
                                        loaded = CoroutineUtils.withTimeout(timeout, loadBlock, this)
                                    } catch (e2: Exception) {
                                        failure = e2
                                        // Exceptions jump to the reporting path, and other
                                        // throwables to the rethrow path.
                                        return@l23
                                    } catch (e2: Throwable) {
                                        error = e2
                                        return@l21
                                    }
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                    return@l20
                                }
                                if (state != 1) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                @Suppress("UNCHECKED_CAST")
                                streamRef = OooOo00 as Ref.ObjectRef<Any?>
                                @Suppress("UNCHECKED_CAST")
                                connectionRef = OooOo0o as Ref.ObjectRef<Any?>
                                @Suppress("UNCHECKED_CAST")
                                imageRef = OooOo0O as Ref.ObjectRef<Any?>
                                try {
                                    ResultUtils.throwOnFailure(result)
                                    // A normal resume goes to the success cleanup.
                                    return@l20
                                } catch (e2: Exception) {
                                    failure = e2
                                } catch (e2: Throwable) {
                                    error = e2
                                    return@l22
                                }
                            }
                            try {
                                // If reporting itself throws, that throwable takes the rethrow
                                // path with the same cleanup.
                                ErrorReporter.error("Unable to download the info icon image", failure)
                            } catch (e2: Throwable) {
                                error = e2
                                return@l22
                            }
                            val stream = streamRef.element as InputStream?
                            if (stream != null) {
                                stream.close()
                            }
                            val connection = connectionRef.element as HttpsURLConnection?
                            if (connection != null) {
                                connection.disconnect()
                            }
                            // The image ref is returned even after a failure, holding whatever
                            // value it had at that point.
                            return imageRef.element
                        }
                    }
                    val stream = streamRef.element as InputStream?
                    if (stream != null) {
                        stream.close()
                    }
                    val connection = connectionRef.element as HttpsURLConnection?
                    if (connection != null) {
                        connection.disconnect()
                    }
                    // The cleanup runs before rethrowing, so a stream or connection that was set
                    // is closed before the throwable leaves.
                    throw error
                }
                val stream = streamRef.element as InputStream?
                if (stream != null) {
                    stream.close()
                }
                val connection = connectionRef.element as HttpsURLConnection?
                if (connection != null) {
                    connection.disconnect()
                }
                return imageRef.element
            }
        }
    }

    /**
     * Builds a kind 1 setup. The init callback is kept in OooOo0o, and kind 1 calls it at the end
     * of its last stage.
     */
    internal constructor(
        owner: SdkInitializer2?,
        application: Application?,
        appKey: String?,
        initCallback: o00OO0OO?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        OooOOo0 = 1
        OooOo00 = owner
        OooOo0O = application
        OooOo0 = appKey
        OooOo0o = initCallback
    }

    /**
     * create uses this for kind 8 (mutex, block) and for the default kind (downloader, url): first
     * goes to OooOOo, second to OooOo0.
     */
    constructor(first: Any?, second: Serializable?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        OooOOo0 = kind
        OooOOo = first
        OooOo0 = second
    }

    /**
     * Used for kinds 0 and 3: first goes to OooOo00, second to OooOOo and third to OooOo0.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Serializable?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        OooOOo0 = kind
        OooOo00 = first
        OooOOo = second
        OooOo0 = third
    }

    /**
     * Chosen when the second argument is not a String, as for kinds 5, 10 and 11. The fields are
     * filled in the order OooOo0O, OooOo0o, OooOo00, OooOOo, OooOo0.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        OooOOo0 = kind
        OooOo0O = first
        OooOo0o = second
        OooOo00 = third
        OooOOo = fourth
        OooOo0 = fifth
    }

    /**
     * Chosen when the second argument is a String, as for kinds 4, 6 and 7, and it uses a
     * different order: first goes to OooOo0O, text to OooOo0, then OooOo0o, OooOo00 and OooOOo.
     */
    constructor(
        first: Any?,
        text: String?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: Continuation<*>?,
        kind: Int
    ) : super(2, continuation) {
        OooOOo0 = kind
        OooOo0O = first
        OooOo0 = text
        OooOo0o = third
        OooOo00 = fourth
        OooOOo = fifth
    }

    /**
     * Builds kind 9. The content type lands in OooOo0 and the body in OooOo0O, matching the reads
     * in invokeSuspend and create.
     */
    constructor(
        contentType: String?,
        body: String?,
        transport: HttpRequester?,
        url: String?,
        headers: LinkedHashMap<*, *>?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        OooOOo0 = 9
        OooOo0 = contentType
        OooOo0O = body
        OooOo0o = transport
        OooOo00 = url
        OooOOo = headers
    }

    /**
     * Builds kind 2. Target and request go to separate slots, and the scope arrives later through
     * create.
     */
    constructor(
        target: ApiServerCall?,
        request: ApiServerCall?,
        processor: com.appodeal.ads.networking.processors.ResponseProcessor?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        OooOOo0 = 2
        OooOo0O = target
        OooOo00 = request
        OooOOo = processor
    }
}
