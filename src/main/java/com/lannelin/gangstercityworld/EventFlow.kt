package com.lannelin.gangstercityworld

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * A shared flow of events: the last [replay] values go to new collectors, and up to
 * [extraBufferCapacity] more are buffered for slow ones before [onBufferOverflow] applies.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class EventFlow<T>(
    replay: Int,
    extraBufferCapacity: Int,
    onBufferOverflow: BufferOverflow,
) : MutableSharedFlow<T> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {
    /**
     * The buffer as subclasses read it (CounterStateFlow): the replayed values, oldest first, at
     * positions head() until head() + bufferSize; replayIndex is the first replayed position.
     */
    val buffer: Array<Any?>?
        get() = replayCache.toTypedArray()

    val bufferSize: Int
        get() = replayCache.size

    val replayIndex: Long
        get() = head()

    fun head(): Long = 0L

    fun getBufferAt(array: Array<Any?>, index: Long): Any? = array[(index - head()).toInt()]

    /** Emits [value] without suspending, as the buffer overflow policy allows. */
    fun emitValue(value: T) {
        tryEmit(value)
    }

    companion object {
        /**
         * [flow]'s collect in its compiled form (collector, then continuation): it suspends, as
         * the collection of a shared flow never ends by itself.
         */
        @JvmStatic
        fun collectImpl(flow: EventFlow<*>, collector: FlowCollector<*>?, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val collect = (flow as EventFlow<Any?>)::collect as (FlowCollector<Any?>?, Continuation<*>) -> Any?
            @Suppress("UNCHECKED_CAST")
            return collect(collector as FlowCollector<Any?>?, continuation)
        }
    }
}
