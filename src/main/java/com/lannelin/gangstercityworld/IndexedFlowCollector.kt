/*
 * Sends each emitted value to the shared channel, paired with this collector's index so the reader
 * can tell where it came from. The yield then lets other coroutines run.
 */
package com.lannelin.gangstercityworld

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedFlowCollector(val delegate: SendChannel<IndexedValue<Any?>>, val index: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.send(IndexedValue(index, value))
        yield()
    }
}
