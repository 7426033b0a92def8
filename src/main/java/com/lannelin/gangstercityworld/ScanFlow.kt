package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.scan

/**
 * The running fold of [upstream]: [initial] first, then each value that [reducer] (a suspend
 * function of the accumulator and the value) makes of the last one and the next event.
 */
class ScanFlow<R>(
    private val initial: R,
    private val upstream: Flow<Any?>,
    private val reducer: Function3<Any?, Any?, Any?, Any?>,
) : Flow<R> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<R>) {
        val fold = reducer as suspend (R, Any?) -> R
        upstream.scan(initial) { acc, value -> fold(acc, value) }.collect(collector)
    }
}
