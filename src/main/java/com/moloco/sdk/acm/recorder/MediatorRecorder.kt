/*
 * Adds the mediator name to metric events before passing them to ClientMetrics, and builds timed
 * events whose start time is set when they are created. Count events get the name as a tag and are
 * sent as plain events, while built events get it as a param and are sent as timed events. Call
 * createEvent first and send the result later through sendBuiltEvent, so the timing covers that
 * interval.
 */
package com.moloco.sdk.acm.recorder

import com.appodeal.ads.adapters.applovin_max.mediation.amazon.OooOO0
import com.moloco.sdk.acm.ClientMetrics
import com.moloco.sdk.acm.ClientState
import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.CountEvent
import com.moloco.sdk.acm.addTag
import com.moloco.sdk.acm.initState
import com.moloco.sdk.acm.sendEvent
import com.moloco.sdk.acm.sendTimedEvent
import com.moloco.sdk.acm.services.AcmLogger
import io.sentry.hints.OooOOOO
import java.util.concurrent.atomic.AtomicLong

class MediatorRecorder(private val mediator: String?) :
    MetricsRecorder {

    override fun OooO00o(event: CountEvent) = sendEvent(event)

    override fun OooO0O0(event: EventParamsBuilder) = sendBuiltEvent(event)

    override fun OooO0OO(name: String): EventParamsBuilder = createEvent(name)

    fun sendEvent(event: MetricEvent) {
        // A null or empty mediator sends the event unchanged, without a mediator tag.
        if (!mediator.isNullOrEmpty()) {
            event.addTag("mediator", mediator)
            ClientMetrics.sendEvent(event)
        } else {
            ClientMetrics.sendEvent(event)
        }
    }

    fun sendBuiltEvent(event: EventParamsBuilder) {
        if (!mediator.isNullOrEmpty()) {
            event.addParam("mediator", mediator)
            ClientMetrics.sendTimedEvent(event)
        } else {
            ClientMetrics.sendTimedEvent(event)
        }
    }

    fun createEvent(eventName: String): EventParamsBuilder {
        // Not being initialized only writes a debug log; the event is still created and returned.
        if (ClientMetrics.initState.get() != ClientState.INITIALIZED) {
            AcmLogger.logDebug("AndroidClientMetrics", "Moloco Client Metrics not initialized")
        }
        val timer = OooOO0(OooOOOO())
        val event = EventParamsBuilder(eventName, timer)
        // Start timing as soon as the event is created
        (timer.OooOOo as AtomicLong).set(System.currentTimeMillis())
        return event
    }
}
