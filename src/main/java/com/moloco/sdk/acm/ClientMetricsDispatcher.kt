package com.moloco.sdk.acm

import com.appodeal.ads.o00Oo0
import com.appodeal.ads.o00Ooo
import com.appodeal.ads.regulator.Oooo0
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CompletionSignal
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.CoroutineDefaults
import com.lannelin.gangstercityworld.DispatcherHolder
import com.lannelin.gangstercityworld.Preconditions2
import com.lannelin.gangstercityworld.ScopeFactory
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Singleton that dispatches client metric events.
 * Events reported before the client is initialized are kept in pending lists.
 */
object ClientMetricsDispatcher {
    private lateinit var requestScheduler: Oooo0
    private val OooO0o: CompletionSignal = Preconditions2.newSignal()
    private val OooO0oO: AdScope = ScopeFactory.create(CoroutineDefaults.DEFAULT_DISPATCHER + DispatcherHolder.newJob())
    internal val OooO0oo = AtomicReference(InitializationState.UNINITIALIZED)
    internal val OooO = CopyOnWriteArrayList<TimerEvent>()
    internal val OooOO0 = CopyOnWriteArrayList<CountEvent>()
    internal var OooO0O0: o00Ooo? = null

    private lateinit var opsConfig: OooOo00
    private var OooO0o0: OooOOOO? = null
    private var OooO0OO_2: com.moloco.sdk.acm.services.OooO0O0? = null

    /**
     * Sends a metric event, or keeps it pending while the client is not initialized.
     *
     * @param event The metric event to be sent.
     */
    fun OooO00o(event: CountEvent) {
        // Pending events go into copy-on-write lists, so adds from any thread don't disturb one
        // iterating them.
        if (OooO0oo.get() != InitializationState.INITIALIZED) {
            OooOO0.add(event)
            com.moloco.sdk.acm.services.MetricsLogger.OooO0O0("AndroidClientMetrics", "Moloco Client Metrics not initialized")
        } else {
            CoroutineBuilders.launch(OooO0oO, block = o00Oo0(event, null, 5))
        }
    }

    /**
     * Sends a timed event, or keeps it pending while the client is not initialized.
     * An event without an elapsed time gets it measured from its start time.
     *
     * @param event The timed event to be sent.
     */
    fun OooO0O0(event: TimerEvent) {
        if (event.OooO0O0 == 0L) {
            // Zero means not yet measured; e.g. start 1000 ms, now 1250 ms gives 250.
            event.OooO0O0 = System.currentTimeMillis() - (event.OooO00o.OooOOo as AtomicLong).get()
        }
        if (OooO0oo.get() != InitializationState.INITIALIZED) {
            OooO.add(event)
            com.moloco.sdk.acm.services.MetricsLogger.OooO0O0("AndroidClientMetrics", "Moloco Client Metrics not initialized")
        } else {
            CoroutineBuilders.launch(OooO0oO, block = o00Oo0(event, null, 6))
        }
    }

    /**
     * Applies the given config right away when the client is initialized;
     * otherwise stores it under the lock for later use.
     */
    suspend fun OooO0OO(settings: OooOOOO) {
        if (OooO0oo.get() == InitializationState.INITIALIZED) {
            com.moloco.sdk.acm.services.MetricsLogger.OooO0oO(
                "AndroidClientMetrics",
                "ACM update called. ACM initialized already, proceeding with update"
            )
            OooO0Oo(settings)
            return
        }
        // Logs an error only when OooO0OO_2 is set; the settings are still stored below.
        if (com.moloco.sdk.acm.services.MetricsLogger.OooO0OO_2) {
            com.moloco.sdk.acm.services.MetricsLogger.OooO0Oo(
                com.moloco.sdk.acm.services.MetricsLogger.OooO0o("AndroidClientMetrics"),
                com.moloco.sdk.acm.services.MetricsLogger.OooO00o("ACM updateConfig called when the SDK was not initialized. Initialize the SDK first.")
            )
        }
        // The write to OooO0o0 is made while holding OooO0o, so it cannot interleave with other
        // holders of that lock.
        OooO0o.lock()
        try {
            OooO0o0 = settings
        } finally {
            OooO0o.unlock(null)
        }
    }

    private suspend fun OooO0Oo(settings: OooOOOO) {
        // A null URL keeps the current value.
        settings.OooO00o?.let { postAnalyticsUrl ->
            opsConfig.OooO0O0 = postAnalyticsUrl
        }
        // A null period keeps the current value.
        settings.OooO0O0?.let { requestPeriodSeconds ->
            opsConfig.OooO0OO = requestPeriodSeconds
        }
        // Runs only after the given config fields have been written.
        requestScheduler.OooO00o()
    }
}
