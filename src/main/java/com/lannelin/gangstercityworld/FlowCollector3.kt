package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that runs [action] on each value of [source]. Kind 1 passes the value on once the
 * action returns; any other kind passes on what the action returns.
 */
class FlowCollector3(
    @JvmField val source: Flow<*>,
    @JvmField val action: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> action.invoke(value, continuation) }
            collector.emit(if (kind == 1) value else result)
        }
    }
}
