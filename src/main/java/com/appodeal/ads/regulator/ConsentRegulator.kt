/*
 * Holds a consent state machine and, through its other constructors, reuses the same six untyped
 * fields for unrelated roles. The first constructor folds events into a state flow that starts at
 * IDLE, and refreshFuture shows only the loaded or final states of that flow. The constructor
 * taking a MetricsUploader instead pairs a single-thread scheduled executor with a mutex, so
 * startRefresh and rescheduleRefresh set up one fixed-delay task at a time. Each method casts the
 * fields to the types one constructor stored, so callers must use the methods that match how the
 * instance was built.
 */
package com.appodeal.ads.regulator

import com.appodeal.ads.Oooo0
import com.appodeal.ads.o00O
import com.appodeal.ads.SuspendTask
import com.appodeal.ads.TaskSuspendLambda
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.context.OooO0OO
import com.moloco.sdk.acm.OooOo00
import com.moloco.sdk.internal.publisher.o00000
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.EventTrackerHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.TrackingUrlSender
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.OooOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.OooOo
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.MutexFactory
import com.lannelin.gangstercityworld.OperatorFlow
import com.lannelin.gangstercityworld.ScanFlow
import com.lannelin.gangstercityworld.SharedFlows
import com.lannelin.gangstercityworld.StateFlows
import com.lannelin.gangstercityworld.SuspendMutex
import io.sentry.hints.OooOOOO
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class ConsentRegulator {

    val source: Any?
    var config: Any?
    var scheduler: Any?
    var scope: Any?
    var scheduledTask: Any? = null
    val lock: Any?

    /** The consent request the regulator works on: the last one emitted. */
    @Volatile
    var request: ConsentData? = null

    /** Null until the consent is loaded or the regulator reached its outcome. */
    val refreshFuture: Flow<RegulatorState?>
        get() = (scheduledTask as StateFlow<*>).map {
            // Uses an identity check for CONSENT_LOADED and a type check for Outcome, so every
            // other state, such as IDLE, becomes null.
            if (it === ConsentState.CONSENT_LOADED || it is Outcome) it as RegulatorState else null
        }

    constructor(
        contextProvider: AppContextProvider,
        loadConsent: AdNetworkHelper,
        loadConsentForm: OooOOOO,
        scope: CoroutineScope,
    ) {
        source = contextProvider
        config = loadConsent
        scheduler = loadConsentForm
        this.scope = scope
        // refreshFuture reads this flow back through scheduledTask.
        val state = StateFlows.create<RegulatorState>(ConsentState.IDLE)
        scheduledTask = state
        // The event stream is kept in the lock field and is the input the scan below folds.
        lock = SharedFlows.create<RegulatorEvent>(0, 0, 7)
        val initialValue = state.value
        val reducer = RegulatorSuspendLambda(this, null, 0)
        // Seeds the fold with the state flow's current value, IDLE, then folds each event from
        // lock through the reducer.
        val stateFlow = ScanFlow(initialValue, lock as Flow<Any?>, reducer)
        val action = SuspendTask(this, null, 5)
        CoroutineBuilders.launchIn(OperatorFlow(stateFlow, action, 1), scope)
    }

    /**
     * Fills the fields with a user-event service, three lists, a button registry and a tracking
     * URL sender.
     */
    constructor(
        customUserEventBuilderService: OooOOO,
        primaryList: List<*>?,
        secondaryList: List<*>?,
        tertiaryList: List<*>?,
    ) {
        val buttonTracker = ButtonRegistry()
        val vastTracker: TrackingUrlSender = EventTrackerHolder.trackingUrlSender()
        source = customUserEventBuilderService
        config = primaryList
        scheduler = secondaryList
        scope = tertiaryList
        scheduledTask = buttonTracker
        lock = vastTracker
    }

    constructor(
        adUnitId: String,
        bid: com.moloco.sdk.internal.ortb.model.Bid,
        ortbResponse: com.moloco.sdk.internal.publisher.nativead.model.OooOOO0,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.o00O0O,
        customUserEventBuilderService: com.moloco.sdk.internal.services.events.OooO0OO,
        adFormatType: AdFormatType,
        persistentHttpRequest: OooOo,
        externalLinkHandler: o000Oo0,
        metricsRecorder: com.moloco.sdk.acm.recorder.MetricsRecorder,
    ) {
        source = adUnitId
        config = bid
        scheduler = ortbResponse
        scope = externalLinkHandler
        scheduledTask = o00000.OooO(
            null,
            appLifecycleTrackerService,
            customUserEventBuilderService,
            o00O(bid, 13),
            o00O(this, 14),
            adFormatType,
            metricsRecorder
        )
        lock = OooO0OO(ortbResponse.OooO0OO, ortbResponse.OooO0Oo, persistentHttpRequest)
    }

    /**
     * The refresh methods expect these fields: scheduler is the executor, config supplies the
     * period and lock is the mutex, while scheduledTask starts null so the first scheduleRefresh
     * schedules.
     */
    constructor(
        dbWorkRequest: com.moloco.sdk.acm.eventprocessing.MetricsUploader,
        opsConfig: OooOo00,
        coroutineScope: CoroutineScope,
    ) {
        // With a single thread, refresh runs never overlap.
        val service: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        source = dbWorkRequest
        config = opsConfig
        scheduler = service
        scope = coroutineScope
        lock = MutexFactory.newMutex()
    }

    // Cancels the pending task, if any, and schedules a new one under the lock.
    suspend fun rescheduleRefresh() {
        val mutex = lock as SuspendMutex
        mutex.acquire()
        try {
            (scheduledTask as ScheduledFuture<*>?)?.cancel(false)
            scheduleRefresh()
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Takes no lock itself; startRefresh and rescheduleRefresh call it while they hold the mutex.
     */
    fun scheduleRefresh() {
        val future = scheduledTask as ScheduledFuture<*>?
        if (future == null || future.isCancelled) {
            val service = scheduler as ScheduledExecutorService
            val task = Oooo0(this, 16)
            // The period in seconds is both the initial delay and the gap between runs: with 30,
            // the first run starts 30 s after scheduling and each later run starts 30 s after the
            // previous one finishes.
            val periodSeconds = (config as OooOo00).OooO0OO
            scheduledTask = service.scheduleWithFixedDelay(task, periodSeconds, periodSeconds, TimeUnit.SECONDS)
        }
    }

    fun emitEvent(event: RegulatorEvent) {
        // Only ConsentData events replace request, and because request is volatile other threads
        // see the new value.
        if (event is ConsentData) request = event
        // Returns at once, with the event handled in a new coroutine in scope, so nothing here
        // waits for the handling.
        CoroutineBuilders.launch(scope as CoroutineScope, null, null, TaskSuspendLambda(this, event, null, 14), 3)
    }

    /**
     * Unlike rescheduleRefresh, it leaves an active task running, so calling it twice schedules
     * only once.
     */
    suspend fun startRefresh() {
        val mutex = lock as SuspendMutex
        mutex.acquire()
        try {
            scheduleRefresh()
        } finally {
            mutex.unlock(null)
        }
    }
}
