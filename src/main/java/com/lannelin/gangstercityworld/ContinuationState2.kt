/*
 * Runs a flow collection as a hand-built state machine. collectFirst starts collecting with a
 * ContinuationState2 as the continuation. On resume, invokeSuspend stores the result, flags the
 * state and calls collectFirst again, which returns that result or rethrows a failure.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ContinuationState2(completion: Continuation<Any?>?) : BaseContinuation(completion) {
    @JvmField var owner: ContinuationOwner? = null
    @JvmField var resultRef: Ref.ObjectRef<*>? = null
    @JvmField var result: Any? = null
    @JvmField var labelState = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks a resumed call, so collectFirst takes the return path and ignores its
        // null flow and owner arguments.
        labelState = labelState or Int.MIN_VALUE
        return CoroutineBuilders.collectFirst(null, null, this)
    }
}

/**
 * The first-value terminal [ContinuationState2] is the saved state of: [flow] is collected into
 * [owner], whose emit ends the collection; a resumed call returns the stored result.
 */
fun CoroutineBuilders.collectFirst(
    flow: kotlinx.coroutines.flow.Flow<Any?>?,
    owner: ContinuationOwner?,
    continuation: Continuation<Any?>,
): Any? {
    if (continuation is ContinuationState2 && continuation.labelState and Int.MIN_VALUE != 0) {
        // Clearing the flag stops a later call with this object from being taken as another
        // resume.
        continuation.labelState = continuation.labelState and Int.MAX_VALUE
        ResultUtils.throwOnFailure(continuation.result)
        return continuation.result
    }
    val source = flow ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    val collector = owner ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    val state = ContinuationState2(continuation)
    state.owner = collector
    @Suppress("UNCHECKED_CAST")
    val block = (suspend { source.collect(collector) }) as (Continuation<Any?>) -> Any?
    return block(state)
}
