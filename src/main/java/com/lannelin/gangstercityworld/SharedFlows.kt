package com.lannelin.gangstercityworld

import kotlinx.coroutines.flow.MutableSharedFlow

/** Makes shared flows; kotlinx.coroutines holds the events. */
object SharedFlows {
    /** [flags] is the mask of the arguments left at their defaults; both counts are given. */
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, flags: Int): MutableSharedFlow<T> =
        MutableSharedFlow(replay, extraBufferCapacity)
}
