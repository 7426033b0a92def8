package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs [action] on each value of [upstream] before passing the value on, as kotlinx's
 * onEach (kind 1). The action comes in its compiled form (value, continuation).
 */
class LambdaFlow(
    @JvmField val upstream: Flow<*>,
    @JvmField val action: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
            collector.emit(value)
        }
    }
}
