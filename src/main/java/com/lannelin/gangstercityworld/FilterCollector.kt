/*
 * Flow collector that tests each value against a predicate given the downstream collector and
 * stops the flow on a false result.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    @JvmField
    val predicate: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    @JvmField
    val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The predicate receives downstream, so any forwarding happens inside it;
        // AbortFlowException carries this collector as its owner.
        if (!predicate(downstream, value)) throw AbortFlowException(this)
    }
}
