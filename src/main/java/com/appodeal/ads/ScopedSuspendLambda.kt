package com.appodeal.ads

import com.appodeal.ads.services.ua.ServiceEvent
import com.appodeal.ads.services.ua.UaEventPipeline
import com.lannelin.gangstercityworld.BaseSuspendLambda
import kotlin.coroutines.Continuation

/**
 * A suspend action run on each value of a flow, bound to its owner. Kind 6: the UA event
 * pipeline keeps each emitted event among its pending events until they are flushed.
 */
class ScopedSuspendLambda(
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var value: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val lambda = ScopedSuspendLambda(owner, continuation as Continuation<*>, kind)
        lambda.value = value
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pipeline = owner as UaEventPipeline
        pipeline.pendingEvents.add(value as ServiceEvent)
        return Unit
    }
}
