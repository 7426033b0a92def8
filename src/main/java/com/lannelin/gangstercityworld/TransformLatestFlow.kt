package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Runs [transform] on each value of [flow]; a new value cancels the run for the previous one
 * (kotlinx transformLatest). What the transform emits is buffered by [capacity] and
 * [onBufferOverflow], and the upstream work runs in [context].
 */
class TransformLatestFlow(
    @JvmField val transform: Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>,
    @JvmField val flow: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val block = transform as suspend (FlowCollector<Any?>, Any?) -> Unit
        flow.transformLatest<Any?, Any?> { value -> block(this, value) }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)
            .collect(collector)
    }
}
