package com.appodeal.ads

import com.appodeal.ads.services.ua.UaEventPipeline
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend action run on each value of a flow, bound to its owner, in its compiled form (value,
 * continuation). Kind 18: the UA event pipeline hands its pending events to the services, each
 * once, and forgets them.
 */
class ScopedSuspendAction(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { flush() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun flush() {
        val pipeline = owner as UaEventPipeline
        val events = synchronized(pipeline.pendingEvents) {
            ArrayList(pipeline.pendingEvents).also { pipeline.pendingEvents.clear() }
        }
        for (event in events) {
            @Suppress("UNCHECKED_CAST")
            pipeline.services.trackEvent(event.name, event.service, event.payload.filterValues { it != null } as Map<String, Any>)
        }
    }
}
