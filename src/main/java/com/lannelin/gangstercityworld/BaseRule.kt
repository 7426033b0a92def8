package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Shared suspend helpers of the rendering code. */
open class BaseRule {
    companion object {
        /**
         * Runs block with a time limit of timeMillis; gives null when the limit passes first, and
         * block's result otherwise.
         */
        @JvmStatic
        suspend fun delayThen(timeMillis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            withTimeoutOrNull(timeMillis) { CoroutineBuilders.withContext(block, EmptyCoroutineContext) }
    }
}
