package com.lannelin.gangstercityworld

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Makes shared flows as kotlinx's MutableSharedFlow does. The last argument marks the arguments
 * left at their defaults, as in the compiled call; the overflow is always the default, SUSPEND.
 */
object SharedFlowFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, defaults: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND)
}
