package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * [upstream] with [operator], a suspend function of each value: kind 1 runs it on each value and
 * passes the value on; any other kind passes on what it returns.
 */
class OperatorFlow<T>(
    private val upstream: Flow<T>,
    private val operator: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val action = operator as suspend (T) -> Any?
        when (kind) {
            1 -> upstream.onEach { action(it) }.collect(collector)
            else -> upstream.map { action(it) }.collect(collector)
        }
    }
}
