package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Countdown
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The countdown producer's collector when a flow of seconds left drives it (o00O0O0 kind 3):
 * the flow replaces the producer's own countdown job, so that job is cancelled; each new value is
 * recorded as both the pending and the current count and sent on as a tick. Repeats are dropped.
 */
class CountdownFlowCollector(
    @JvmField val OooOOo0: Ref.IntRef,
    @JvmField val OooOOo: Ref.ObjectRef<Any?>,
    @JvmField val OooOOoo: ProducerScope<Any?>,
    @JvmField val OooOo00: Ref.IntRef,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (OooOOo.element as? Job)?.cancel()
        OooOOo.element = null
        val seconds = (value as Number).toInt()
        OooOOo0.element = seconds
        if (seconds != OooOo00.element) {
            OooOo00.element = seconds
            OooOOoo.channel.send(Countdown(seconds))
        }
    }
}
