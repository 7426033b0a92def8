package com.lannelin.gangstercityworld

import kotlin.coroutines.CoroutineContext

class DelayedCall(
    val delayMillis: Long,
    val target: MeanColorExtractionTask,
    val context: CoroutineContext
) {

    /**
     * Suspends for delayMillis, then runs the coroutine built for target in context.
     */
    suspend fun invokeSuspend(): Any? {
        return BaseRule.delayThen(delayMillis, FileReadCoroutine(target, context, null, 11))
    }
}
