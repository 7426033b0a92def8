/*
 * A cold Flow: each collect either emits every element of an Iterable source in iteration order or
 * emits the source once.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValueFlow(
    private val source: Any?,
    private val emitMode: Int // 0 = emit each element of the Iterable source, otherwise emit the source itself
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (emitMode) {
            0 -> {
                // Mode 0 needs an Iterable source, or the cast throws; an empty one completes
                // without emitting.
                val iterator = (source as Iterable<*>).iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    collector.emit(element)
                }
            }
            else -> {
                collector.emit(source)
            }
        }
    }
}
