package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines the latest values of two flows: each time either emits, once both have, [transform]
 * gets the pair and its result is emitted.
 */
class ConditionalFlow(
    @JvmField val first: Flow<*>,
    @JvmField val second: Flow<*>,
    @JvmField val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(a, b, continuation) }
        }.collect(collector)
    }
}
