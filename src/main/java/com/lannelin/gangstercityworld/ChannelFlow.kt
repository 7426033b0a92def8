package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Base of the flows whose producer block runs into a channel. It keeps the context, capacity and
 * overflow policy that copyWith builds a copy from.
 */
abstract class ChannelFlow(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) {
    /** Runs the producer into scope. */
    abstract suspend fun collect(scope: ProducerScope)

    /** The same producer with another context, capacity and overflow policy. */
    abstract fun copyWith(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow

    override fun toString(): String =
        "ChannelFlow[context=$context, capacity=$capacity, onBufferOverflow=$onBufferOverflow]"
}
