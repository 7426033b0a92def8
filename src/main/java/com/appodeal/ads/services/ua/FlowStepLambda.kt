package com.appodeal.ads.services.ua

import com.appodeal.ads.ext.logInternal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The failure handler of a stage of the UA event pipeline ([step] 0 for the event stage, 1 for
 * the flush stage): the failure is logged and the stage ends without emitting.
 */
class FlowStepLambda(
    @JvmField val arity: Int,
    @JvmField val step: Int,
    completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        logInternal("ServicesEventManager", if (step == 0) "event handling failed" else "event flush failed", error)
    }
}
