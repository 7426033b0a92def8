package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DelayedCall(
    val delayMillis: Long,
    val target: MeanColorExtractionTask,
    val context: CoroutineContext,
    val completion: Continuation<*>?
) : suspend () -> Any? {

    /**
     * Runs the mean color extraction for target in context, and gives null when it takes longer
     * than delayMillis.
     */
    suspend fun invokeSuspend(): Any? {
        return BaseRule.delayThen(delayMillis, AdSuspendTask(target, context, null, 11))
    }

    override suspend fun invoke(): Any? = invokeSuspend()
}
