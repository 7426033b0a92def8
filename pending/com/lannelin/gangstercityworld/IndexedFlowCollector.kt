package com.lannelin.gangstercityworld

import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector(val delegate: Channel, val index: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Index tags each value so merged sources stay distinguishable downstream.
        delegate.send(IndexedValue(index, value))
        Preconditions2.yieldNow()
    }
}
