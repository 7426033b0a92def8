package com.lannelin.gangstercityworld

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes shared flows as kotlinx's MutableSharedFlow does, the overflow given by its ordinal. */
object SharedFlowFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.entries[overflow])
}
