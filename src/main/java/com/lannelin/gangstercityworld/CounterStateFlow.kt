/*
 * Shared flow of Int that also acts as a StateFlow: value reads the newest buffered item, and
 * increment emits that item plus delta while holding the lock on this.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.StateFlow

class CounterStateFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) : EventFlow<Int>(replay, extraBufferCapacity, onBufferOverflow), StateFlow<Int> {
    fun increment(delta: Int) {
        synchronized(this) {
            val array = buffer!!
            val size = (head() + bufferSize - replayIndex).toInt()
            // replayIndex + size - 1 reduces to head + bufferSize - 1, the last slot; for example,
            // head 5 and bufferSize 3 give 7.
            val old = replayIndex + size - 1L
            val cast = getBufferAt(array, old) as Int
            emitValue(cast + delta)
        }
    }

    override val value: Int
        get() = synchronized(this) {
            val array = buffer!!
            val size = (head() + bufferSize - replayIndex).toInt()
            val old = replayIndex + size - 1L
            getBufferAt(array, old) as Int
        }
}
