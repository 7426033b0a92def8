/*
 * Runs thirty unrelated suspend bodies from one class. A constructor fixes which body runs through
 * kind and what it works on through payload. create copies that pair onto a fresh instance for a
 * new completion, invoke builds such an instance and runs its first step, and invokeSuspend is the
 * state machine for every body. Each body records its resume point in label: 0 before the first
 * step, 1 or 2 after a suspension. A few bodies also store a loop iterator back into payload so a
 * resumed call carries on from where it stopped. invoke or create must run before any resume, or
 * the label checks throw.
 */
package com.appodeal.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.view.ViewGroup
import androidx.compose.runtime.snapshotFlow
import coil.compose.AsyncImagePainter
import com.appodeal.ads.api.Device
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.consent.ConsentForm
import com.moloco.sdk.Init
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.lannelin.gangstercityworld.HttpResponse
import com.lannelin.gangstercityworld.TypeInfo
import com.lannelin.gangstercityworld.CombinedFlow
import com.lannelin.gangstercityworld.BufferedSource2
import com.lannelin.gangstercityworld.CoroutineUtils
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.DownloadListener
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.Logger4
import com.lannelin.gangstercityworld.OnEachFlow
import com.lannelin.gangstercityworld.OverflowPolicy
import com.lannelin.gangstercityworld.KotlinTypes
import com.lannelin.gangstercityworld.ResultBox
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.ResultFailure
import com.lannelin.gangstercityworld.SingleRunLockJob
import com.lannelin.gangstercityworld.TransformLatestFlow
import com.lannelin.gangstercityworld.StreamReadChannel
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.VideoProgressController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.io.EOFException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KType
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several coroutine bodies in one class: [kind] selects the body that runs and
 * [label] holds its resume point.
 */
@Suppress("UNCHECKED_CAST")
class o00Oo0 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body that invokeSuspend runs and the payload type that create casts to. It is
     * fixed at construction and never changes, so a resumed instance always re-enters the same
     * body.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the selected body works on. Kind 4 starts with no payload and later
     * overwrites it with whichever iterator it is walking, so across suspensions this field holds
     * loop state rather than input.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Holds the resume point. On entry each body checks it, and most throw IllegalStateException
     * for any value other than those they set. Kind 25 instead carries its target byte count here
     * and never changes it.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used only by the metrics flush body (kind 4), which needs no payload. The arity value goes
     * straight to the base lambda; create passes 2.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        kind = 4
    }

    /**
     * Kind 25 has no resume point of its own, so label carries the number of bytes the buffer must
     * reach before the read loop stops. For example, byteCount 8 makes that body read until the
     * buffer holds at least 8 bytes.
     */
    constructor(reader: StreamReadChannel, byteCount: Int, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 25
        payload = reader
        label = byteCount
    }

    /**
     * General form for every other kind. label starts at 0, so the body runs from its first step.
     */
    constructor(payload: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Builds a new instance with the same kind and payload bound to completion. The value argument
     * is ignored. Each cast checks the payload type for that kind, so a mismatched payload throws
     * ClassCastException here, before the body runs. Kind 25 copies the byte count held in label,
     * and every other kind starts again at label 0. Any kind outside 0 to 28 falls to the else
     * branch and becomes kind 29, whose body clears a ViewGroup.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> o00Oo0(payload as RevenueInfo, completion, 0)
            1 -> o00Oo0(payload as o0OO00OO, completion, 1)
            2 -> o00Oo0(payload as com.appodeal.ads.network.state.NetworkStateMonitor, completion, 2)
            3 -> o00Oo0(payload as com.appodeal.ads.regulator.ConsentRegulator, completion, 3)
            4 -> o00Oo0(2, completion)
            5 -> o00Oo0(payload as com.moloco.sdk.acm.CountEvent, completion, 5)
            6 -> o00Oo0(payload as com.moloco.sdk.acm.TimerEvent, completion, 6)
            7 -> o00Oo0(payload as Function1<*, *>, completion, 7)
            8 -> o00Oo0(payload as HttpResponse, completion, 8)
            9 -> o00Oo0(payload as com.moloco.sdk.internal.services.ConditionWaiter, completion, 9)
            10 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOOOO, completion, 10)
            11 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.StaticAdRenderer, completion, 11)
            12 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.OooO, completion, 12)
            13 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ContentLoadedEventHandler, completion, 13)
            14 -> o00Oo0(payload as com.appodeal.ads.adapters.applovin_max.ext.OooO0O0, completion, 14)
            15 -> o00Oo0(payload as XmlPullParser, completion, 15)
            16 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel, completion, 16)
            17 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderSession, completion, 17)
            18 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData, completion, 18)
            19 -> o00Oo0(payload as Function0<*>, completion, 19)
            20 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer, completion, 20)
            21 -> o00Oo0(payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000O00O, completion, 21)
            22 -> o00Oo0(payload as AsyncImagePainter, completion, 22)
            23 -> o00Oo0(payload as BufferedSource2, completion, 23)
            24 -> o00Oo0(payload as Flow<*>, completion, 24)
            25 -> o00Oo0(payload as StreamReadChannel, label, completion)
            26 -> o00Oo0(payload as VideoProgressController, completion, 26)
            27 -> o00Oo0(payload as DownloadListener, completion, 27)
            28 -> o00Oo0(payload as SingleRunLockJob, completion, 28)
            else -> o00Oo0(payload as ViewGroup, completion, 29)
        }
    }

    /**
     * Starts a fresh run of the body. Kinds 0 to 3 build the new instance directly, and the others
     * go through create. Either way the scope argument is not used by the bodies, and the value
     * returned is the body's result, or COROUTINE_SUSPENDED when its first step suspends.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> o00Oo0(payload as RevenueInfo, continuation as Continuation<*>, 0).invokeSuspend(Unit)
            1 -> o00Oo0(payload as o0OO00OO, continuation as Continuation<*>, 1).invokeSuspend(Unit)
            2 -> o00Oo0(payload as com.appodeal.ads.network.state.NetworkStateMonitor, continuation as Continuation<*>, 2)
                .invokeSuspend(Unit)
            3 -> o00Oo0(payload as com.appodeal.ads.regulator.ConsentRegulator, continuation as Continuation<*>, 3)
                .invokeSuspend(Unit)
            // These bodies never complete normally, so the caller always sees a suspension.
            20, 26 -> {
                (create(scope, continuation as Continuation<*>) as o00Oo0).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(scope, continuation as Continuation<*>) as o00Oo0).invokeSuspend(Unit)
        }
    }

    /**
     * Drives the body that kind selects. For a typical body the steps are these: on the first
     * entry (label 0) a stored failure is rethrown, label is set to 1, and the suspending call is
     * made. If that call returns COROUTINE_SUSPENDED, the same value is passed up, and a later
     * resume re-enters with label 1 and the call's result. The failure check runs again, then the
     * code after the call. Setting label before the call is what lets the resume skip the first
     * step; setting it afterwards would repeat the call.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val info = payload as RevenueInfo
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Revenue goes to the service manager first, and the steps after it run only
                    // once that report has completed, whether directly or through a resume.
                    val services = com.appodeal.ads.services.ServiceHolder.lazyInstance.value as com.appodeal.ads.services.ServiceManager
                    label = 1
                    val report: suspend () -> Unit? = { services.reportRevenue(info) }
                    if (report.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // The safe call skips the callback when OooO0o0 holds null. The launch below still
                // runs in that case.
                o0000OO0.OooO0o0?.onAdRevenueReceive(info)
                val revenueHandler = o0000OO0.OooO0Oo.value as o
                // Starts the o00O0O0O block (kind 2) for this revenue in the scope read from
                // revenueHandler.OooO00o. It is launched rather than awaited, so this body returns
                // Unit without waiting for it.
                CoroutineBuilders.launch(
                    revenueHandler.OooO00o.value as CoroutineScope, null, null,
                    o00O0O0O(revenueHandler, info, null, 2), 3
                )
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val processor = payload as o0OO00OO
                    label = 1
                    // The outcome of this call is not kept; the body only waits for it before
                    // returning Unit.
                    if (io.sentry.config.OooO00o.OooO(
                            processor, com.appodeal.ads.networking.processors.OooO0OO.OooO0O0, this
                        ) === suspended
                    ) return suspended
                }
                return Unit
            }
            2 -> {
                val m = payload as com.appodeal.ads.network.state.NetworkStateMonitor
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The logged count is the listener list size at this moment, before the
                    // notifier runs.
                    logInternal("NetworkStateObserver", "Notify listeners (${m.listeners.size}) about available network")
                    // connectivityManager may be null, and the active network may be absent. Both
                    // cases leave activeNetworkInfo null, and the grading below then yields
                    // CONNECTIONTYPE_UNKNOWN.
                    val activeNetworkInfo = m.connectivityManager?.activeNetworkInfo
                    val networkType = activeNetworkInfo?.type
                    // Mobile networks are graded by subtype: unknown stays unknown, 2G and 3G
                    // subtypes count as their generation, and every other subtype counts as 4G. A
                    // null network info falls to the else branch and gives CONNECTIONTYPE_UNKNOWN.
                    m.connectionType = if (activeNetworkInfo != null && networkType == ConnectivityManager.TYPE_MOBILE) {
                        // Example: a mobile network with subtype NETWORK_TYPE_LTE matches neither
                        // list and becomes MOBILE_4G, while NETWORK_TYPE_HSPA becomes MOBILE_3G.
                        when (activeNetworkInfo.subtype) {
                            TelephonyManager.NETWORK_TYPE_UNKNOWN -> Device.ConnectionType.MOBILE_UNKNOWN
                            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE,
                            TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT,
                            TelephonyManager.NETWORK_TYPE_IDEN,
                            TelephonyManager.NETWORK_TYPE_GSM -> Device.ConnectionType.MOBILE_2G
                            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                            TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_HSDPA,
                            TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD,
                            TelephonyManager.NETWORK_TYPE_HSPAP,
                            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> Device.ConnectionType.MOBILE_3G
                            else -> Device.ConnectionType.MOBILE_4G
                        }
                    } else {
                        // For non-mobile networks only Wi-Fi and Ethernet get their own type. Any
                        // other network type, such as a VPN, is stored as CONNECTIONTYPE_UNKNOWN.
                        when (networkType) {
                            ConnectivityManager.TYPE_WIFI -> Device.ConnectionType.WIFI
                            ConnectivityManager.TYPE_ETHERNET -> Device.ConnectionType.ETHERNET
                            else -> Device.ConnectionType.CONNECTIONTYPE_UNKNOWN
                        }
                    }
                    // connectionType is written before the notifier is dispatched to the main
                    // dispatcher, so listeners called there read the newly graded value.
                    label = 1
                    if (CoroutineUtils.withContext(
                            com.appodeal.ads.network.state.ConnectionAvailableNotifier(m, null), DispatcherProvider.main, this
                        ) === suspended
                    ) return suspended
                }
                return Unit
            }
            3 -> {
                val regulator = payload as com.appodeal.ads.regulator.ConsentRegulator
                val suspended = COROUTINE_SUSPENDED
                val rawChunk: Any?
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    // After a resume, the form loader's outcome arrives wrapped in a ResultBox, so
                    // its value is unwrapped. On a direct return the outcome comes back unwrapped
                    // from the call below.
                    rawChunk = (result as ResultBox).value
                } else {
                    ResultUtils.throwOnFailure(result)
                    val formLoader = regulator.scheduler as io.sentry.hints.OooOOOO
                    val applicationContext =
                        (regulator.source as com.appodeal.ads.context.AppContextProvider).context.applicationContext
                    label = 1
                    // Passes the application context rather than the provider's own context, so
                    // the loader holds no reference to a shorter-lived context.
                    rawChunk = formLoader.OooO0OO(applicationContext, this)
                    if (rawChunk === suspended) return suspended
                }
                // Any outcome that is not a ResultFailure is taken as the loaded form and cast to
                // ConsentForm.
                if (rawChunk !is ResultFailure) {
                    regulator.emitEvent(com.appodeal.ads.regulator.OnFormLoaded(rawChunk as ConsentForm))
                }
                // Errors are extracted separately, so a failed outcome is reported through OnError
                // instead of OnFormLoaded.
                val error = ResultBox.exceptionOrNull(rawChunk)
                if (error != null) {
                    regulator.emitEvent(com.appodeal.ads.regulator.OnError(error))
                }
                return Unit
            }
            // Flushes the pending metrics in two passes: every timer event first, then every count
            // event. Each one is sent on the IO dispatcher. Both collections are cleared only
            // after both loops finish, so an exception from a send leaves every event still
            // stored.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val step: Iterator<*>
                // label 2 means the count loop was suspended. Resuming with the saved iterator
                // skips the timer loop completely.
                if (label == 2) {
                    step = payload as Iterator<*>
                    ResultUtils.throwOnFailure(result)
                } else {
                    val timers: Iterator<*>
                    // label 1 means the timer loop was suspended. Its saved iterator is resumed,
                    // and the remaining timers are sent before the count loop starts.
                    if (label != 0) {
                        check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                        timers = payload as Iterator<*>
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        timers = com.moloco.sdk.acm.ClientMetricsDispatcher.OooO.iterator()
                    }
                    while (timers.hasNext()) {
                        val timer = timers.next() as com.moloco.sdk.acm.TimerEvent
                        val processor = com.moloco.sdk.acm.ClientMetricsDispatcher.OooO0O0
                        // The iterator is saved before each send so a resume continues with the
                        // next element instead of restarting. For example, with three timers and a
                        // suspension on the second, the resume sends only the third.
                        payload = timers
                        label = 1
                        if (CoroutineUtils.withContext(
                                o00O0(timer, processor, null, 23), DispatcherProvider.getIoDispatcher(), this
                            ) === suspended
                        ) return suspended
                    }
                    // A fresh iterator over the count events. The count loop below saves it under
                    // label 2.
                    step = com.moloco.sdk.acm.ClientMetricsDispatcher.OooOO0.iterator()
                }
                while (step.hasNext()) {
                    val event = step.next() as com.moloco.sdk.acm.CountEvent
                    val processor = com.moloco.sdk.acm.ClientMetricsDispatcher.OooO0O0
                    payload = step
                    label = 2
                    if (CoroutineUtils.withContext(
                            o00O0(processor, event, null, 22), DispatcherProvider.getIoDispatcher(), this
                        ) === suspended
                    ) return suspended
                }
                // Both collections are emptied at the end. Events added while the loops ran are
                // cleared without being sent unless an iterator already reached them.
                com.moloco.sdk.acm.ClientMetricsDispatcher.OooO.clear()
                com.moloco.sdk.acm.ClientMetricsDispatcher.OooOO0.clear()
                return Unit
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val processor = com.moloco.sdk.acm.ClientMetricsDispatcher.OooO0O0
                    val event = payload as com.moloco.sdk.acm.CountEvent
                    label = 1
                    // Sends a single count event with the same argument order and block kind (22)
                    // as the count loop in kind 4.
                    if (CoroutineUtils.withContext(
                            o00O0(processor, event, null, 22), DispatcherProvider.getIoDispatcher(), this
                        ) === suspended
                    ) return suspended
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val processor = com.moloco.sdk.acm.ClientMetricsDispatcher.OooO0O0
                    val timer = payload as com.moloco.sdk.acm.TimerEvent
                    label = 1
                    // Sends a single timer event. The timer comes first and the processor second,
                    // matching the timer loop in kind 4 (block kind 23).
                    if (CoroutineUtils.withContext(
                            o00O0(timer, processor, null, 23), DispatcherProvider.getIoDispatcher(), this
                        ) === suspended
                    ) return suspended
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    // On resume, the block's result is passed through unchanged as this body's
                    // result.
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val block = payload as Function1<Any?, Any?>
                label = 1
                // The block gets this instance as its continuation. Its return value, a result or
                // COROUTINE_SUSPENDED, is passed straight up, so a later resume delivers the
                // result to the branch above.
                return block.invoke(this)
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val rawBytes: Any?
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    rawBytes = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    MolocoLogger.info("InitApi", "Successful Init")
                    val call = (payload as HttpResponse).call
                    val byteArrayClass = ByteArray::class.java
                    val kClass = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(byteArrayClass)
                    // typeOf may fail at run time. A null KType is then used, and TypeInfo still
                    // carries the ByteArray class.
                    val type: KType? = try {
                        KotlinTypes.typeOf(byteArrayClass)
                    } catch (e: Throwable) {
                        null
                    }
                    val typeInfo = TypeInfo(kClass, type)
                    label = 1
                    val readBody: suspend () -> Any = { call.execute(typeInfo) }
                    // Reads the whole response body as a ByteArray through the call, suspending
                    // while it arrives.
                    rawBytes = readBody.startCoroutineUninterceptedOrReturn(this)
                    if (rawBytes === suspended) return suspended
                }
                // Parses the bytes as an SDKInitResponse message. An exception from the parse goes
                // to the caller, with no fallback.
                return Init.SDKInitResponse.parseFrom(rawBytes as ByteArray)
            }
            9 -> {
                val waiter = payload as com.moloco.sdk.internal.services.ConditionWaiter
                val suspended = COROUTINE_SUSPENDED
                // Both labels take the same path. The loop has no state to restore, so each resume
                // simply checks the network again.
                check(label == 0 || label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                ResultUtils.throwOnFailure(result)
                do {
                    val cm = waiter.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val nw = cm.activeNetwork
                    if (nw != null) {
                        val caps = cm.getNetworkCapabilities(nw)
                        // Only Wi-Fi, cellular or Ethernet transports count as connected. A
                        // network with none of these, or with null capabilities, keeps the loop
                        // waiting.
                        if (caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        ) return true
                    }
                    // Logs once for each failed check, about every 100 ms, for as long as there is
                    // no network.
                    MolocoLogger.info("ConnectivityServiceImpl", "waiting because of no network connection")
                    // Example: a network that appears after 250 ms fails the checks at about 0,
                    // 100 and 200 ms and is found by the check at about 300 ms, so the body
                    // returns true. This body returns only true and has no false result.
                    label = 1
                } while (CoroutineUtils.delay(100L, this) !== suspended)
                // Reached when the delay suspends. The resume re-enters invokeSuspend and runs the
                // loop again from the top.
                return suspended
            }
            10 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val vc = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooOOOO
                val vastLoader = vc.OooOOoo
                val bid = vc.OooOOo0
                val adMarkup = bid.adm
                // A bid without an ext.mtid value is loaded with the literal "UNKNOWN_MTID".
                val mtid = bid.ext.mtid ?: "UNKNOWN_MTID"
                label = 1
                // Calls the loader's load with the ad markup, the mtid and false, passing this
                // instance as the continuation. Its result or suspension becomes this body's
                // result.
                @Suppress("UNCHECKED_CAST")
                return (vastLoader::load as (String?, String?, Boolean, Continuation<Any?>) -> Any?)(adMarkup, mtid, false, this)
            }
            11 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val renderer =
                    (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.StaticAdRenderer).staticWebView
                // Combines the web view's ready state and its unrecoverable error into one flow
                // through the o00000(3, 1) combiner. Either source can therefore end the wait
                // below.
                val combined = CombinedFlow(
                    renderer.webViewReady, renderer.unrecoverableError,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o00000(3, 1, null)
                )
                label = 1
                // Suspends until the combined flow emits a value that the OooO0o(2, 16) predicate
                // accepts, and returns that first value.
                return CoroutineUtils.first(combined, com.appodeal.ads.analytics.breadcrumbs.OooO0o(2, 16, null), this)
            }
            12 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val renderer =
                    payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.TemplateWebView
                // The page's error text becomes the template renderer's error.
                val errors = renderer.unrecoverableError.map { message ->
                    message?.let { com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.o00000O0(it) }
                }
                // Same wait as kind 11, applied to the template's state and its mapped error with
                // combiner o00000(3, 2). Null error text maps to null rather than to an error.
                val combined = CombinedFlow(
                    renderer.templateState, errors,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o00000(3, 2, null)
                )
                label = 1
                // Returns the first combined value accepted by the OooO0o(2, 18) predicate.
                return CoroutineUtils.first(combined, com.appodeal.ads.analytics.breadcrumbs.OooO0o(2, 18, null), this)
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events =
                        (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.ContentLoadedEventHandler).events
                    label = 1
                    // The body finishes only after this emit returns, so it suspends for as long
                    // as the emit does.
                    val emitUnit: suspend () -> Unit = { events.emit(Unit) }
                    if (emitUnit.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = VastActivity.OooOo00
                    // Each event from VastActivity.OooOo00 passes through this o00O0O0O handler
                    // (kind 25) before it reaches the collector.
                    val handler = o00O0O0O(payload as com.appodeal.ads.adapters.applovin_max.ext.OooO0O0, null, 25)
                    val flow = OnEachFlow(events, handler, 1)
                    label = 1
                    // Collects until the event flow ends. For a flow that never completes, this
                    // body stays suspended at this point.
                    if (CoroutineUtils.collectWith(
                            flow, com.appodeal.ads.analytics.breadcrumbs.OooO0o(2, 19, null), this
                        ) === suspended
                    ) return suspended
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val parser = payload as XmlPullParser
                label = 1
                // The parsed document, or the suspension marker, is returned. A resume then passes
                // the parse result out through the branch above.
                val parse: suspend () -> Any? = { com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.parseDocument(parser) }
                return parse.startCoroutineUninterceptedOrReturn(this)
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Kinds 16, 17 and 18 share one pattern: an o00O0OO block, here kind 13, runs
                    // on the main dispatcher, its result is discarded, and the body then returns
                    // Unit.
                    val block = o00O0OO(
                        payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionViewModel,
                        null, 13
                    )
                    label = 1
                    // Suspends until the block has finished on the main thread.
                    if (CoroutineUtils.withContext(block, DispatcherProvider.main, this) === suspended) return suspended
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = o00O0OO(
                        payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderSession,
                        null, 14
                    )
                    label = 1
                    if (CoroutineUtils.withContext(block, DispatcherProvider.main, this) === suspended) return suspended
                }
                return Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = o00O0OO(
                        payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData,
                        null, 15
                    )
                    label = 1
                    if (CoroutineUtils.withContext(block, DispatcherProvider.main, this) === suspended) return suspended
                }
                return Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = payload as Function0<*>
                    // Wraps the plain function so it runs on the main dispatcher. Its return value
                    // is discarded and the body returns Unit.
                    val runAction: suspend CoroutineScope.() -> Any? = { action.invoke() }
                    val block = runAction as Function2<CoroutineScope, Continuation<Any?>, Any?>
                    label = 1
                    if (CoroutineUtils.withContext(block, DispatcherProvider.main, this) === suspended) return suspended
                }
                return Unit
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                check(label == 0 || label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                ResultUtils.throwOnFailure(result)
                do {
                    val videoPlayer =
                        payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer
                    val p = videoPlayer.player
                    if (p != null) {
                        // Publishes position and duration together, so an observer sees a matching
                        // pair from one reading.
                        val position = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Position2(
                            p.currentPosition, p.duration
                        )
                        // When player is null the update is skipped, but polling continues, so a
                        // player attached later is picked up on the next tick.
                        videoPlayer.playbackPosition.updateState(null, position)
                    }
                    // Polls every 500 ms. Nothing in the loop exits on its own: the body ends only
                    // when the delay throws.
                    label = 1
                } while (CoroutineUtils.delay(500L, this) !== suspended)
                // Reached whenever the delay suspends. invoke returns COROUTINE_SUSPENDED for this
                // kind even when the body itself returns.
                return suspended
            }
            21 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val loadSource = (payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000O00O).OooOo00
                label = 1
                // Calls the function stored in OooOo00 with this instance as its continuation, and
                // returns its result or suspension as-is.
                return (loadSource as Function1<Any?, Any?>).invoke(this)
            }
            22 -> {
                val painter = payload as AsyncImagePainter
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Emits the painter's request each time the snapshot state behind it changes.
                    val states = snapshotFlow { painter.request }
                    val onState = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OooO00o(painter, null, 28)
                    // Maps each request to the painter state the load gives (mapLatest).
                    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit = { out, request ->
                        out.emit((onState as suspend (Any?) -> Any?).invoke(request))
                    }
                    // When a new request arrives while the previous one is still being mapped, the
                    // previous mapping is cancelled, so only the latest request's state is
                    // delivered.
                    val latest = TransformLatestFlow(
                        transform as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>,
                        states, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND
                    )
                    // Only AsyncImagePainter.State values are applied to the painter; any other
                    // emitted value is dropped.
                    val collector = FlowCollector<Any?> { state ->
                        if (state is AsyncImagePainter.State) painter.OooO0O0(state)
                    }
                    label = 1
                    val collectAll: suspend () -> Unit = { latest.collect(collector) }
                    // Collects for as long as the snapshot flow runs. This body returns Unit only
                    // after the collection ends.
                    if (collectAll.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                return Unit
            }
            23 -> {
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val awaiter = payload as BufferedSource2
                label = 1
                // Suspends until at least one byte can be read. The Boolean from awaitContent
                // becomes this body's result.
                val awaitByte: suspend () -> Boolean = { awaiter.awaitContent(1) }
                return awaitByte.startCoroutineUninterceptedOrReturn(this)
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = payload as Flow<*>
                    label = 1
                    // Collects the flow only for its side effects. The emitted values are dropped,
                    // and the body returns when the flow completes.
                    if (CoroutineUtils.collectAll(flow, this) === suspended) return suspended
                }
                return Unit
            }
            25 -> {
                // Reads until the buffer holds `label` bytes or the source ends.
                val outer = payload as StreamReadChannel
                val source = outer.source
                val buffer = outer.buffer
                ResultUtils.throwOnFailure(result)
                // Starts at 0 so the loop runs at least once whenever the buffer is short of the
                // target.
                var streamEnded = 0L
                // Example: with a target of 8 and 3 bytes buffered, a read that adds 5 ends the
                // loop. If a read returns a negative count instead, the loop stops short and the
                // channel is closed below.
                while (buffer.size < label && streamEnded >= 0L) {
                    // An EOFException from the read counts as end of stream, the same as a
                    // negative count.
                    streamEnded = try { source.readInto(buffer).toLong() } catch (_: EOFException) { -1L }
                }
                // Only an ended source closes the channel. When the target was reached, the source
                // stays open for further reads.
                if (streamEnded < 0L) {
                    // Closes the source and marks the channel closed without a cause.
                    outer.close(null)
                }
                return Unit
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Waits 500 ms before the first report, so playback time is never sent at the
                    // moment the body starts.
                    label = 1
                    if (CoroutineUtils.delay(500L, this) === suspended) return suspended
                }
                do {
                    val ctrl = payload as VideoProgressController
                    val src = ctrl.videoSource
                    if (src != null) {
                        // Converts milliseconds to seconds. For example, a position of 12500 ms is
                        // sent as 12.5 and the JSON becomes {"seconds":12.5}.
                        val elapsedSec = ctrl.videoProgress.position() / 1000.0f
                        val totalSec = src.duration / 1000.0f
                        val tracker = src.tracker
                        // Without a tracker, no playback event is sent, but the source is still
                        // updated below.
                        if (tracker != null) {
                            val webView = src.webView?.webView
                            val location = src.location
                            val adTypeName = src.adTypeName
                            val json = JSONObject()
                            json.put("seconds", elapsedSec)
                            tracker.sendEvent("playbackTime", json.toString(), webView, location, adTypeName)
                        }
                        // Passes the total duration and the elapsed time, both in seconds, on each
                        // tick.
                        src.update(totalSec, elapsedSec)
                    }
                    // Reports every 500 ms after the first. Like kind 20, the loop has no exit of
                    // its own.
                    label = 1
                } while (CoroutineUtils.delay(500L, this) !== suspended)
                return suspended
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val cache = (payload as DownloadListener).cacheWindow
                    // This is the time left in the current window: the window length minus the
                    // milliseconds elapsed since its start. For example, 60000 with 45000 ms
                    // elapsed gives a wait of 15000 ms.
                    val remaining = cache.timeWindowMillis - (System.currentTimeMillis() - cache.timeWindowStartTimeStamp)
                    label = 1
                    // The delay uses the computed remaining time, so the download is retried when
                    // the current window closes.
                    if (CoroutineUtils.delay(remaining, this) === suspended) return suspended
                }
                val cq = payload as DownloadListener
                // Reset to null before dispatch is called, so dispatch sees it cleared.
                cq.retryJob = null
                // Only IllegalStateException is caught and logged. Any other exception from
                // dispatch goes to the caller.
                try {
                    cq.dispatch(null, cq.counter.get(), false)
                } catch (e: IllegalStateException) {
                    Logger4.error("Cannot start download", e)
                }
                return Unit
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val job = payload as SingleRunLockJob
                    label = 1
                    // Returns when the job's run finishes. Its result is discarded.
                    if (SingleRunLockJob.run(job, this) === suspended) return suspended
                }
                return Unit
            }
            else -> {
                // Kind 29, and any kind without its own branch, lands here.
                val group = payload as ViewGroup
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    check(label == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Waits one second before clearing, so the views remain visible for that time.
                    if (CoroutineUtils.delay(1000L, this) === suspended) return suspended
                }
                // Removes every child and then requests a redraw, so the emptied group is drawn
                // again.
                group.removeAllViews()
                group.invalidate()
                return Unit
            }
        }
    }
}
