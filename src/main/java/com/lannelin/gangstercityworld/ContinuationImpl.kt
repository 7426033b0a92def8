package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ContinuationImpl(continuation: Continuation<Any?>?): BaseContinuation(continuation)
{
    @JvmField
    var result: Any? = null
    @JvmField
    var objectRef: Ref.ObjectRef<Any?>? = null
    @JvmField
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any?
    {
        this.result = result
        // Setting the sign bit marks this call as a resume, so runCoroutine can tell it apart from
        // a fresh start.
        this.label = this.label or Int.MIN_VALUE
        return CoroutineBuilders.runCoroutine(null, this)
    }

}

/**
 * The coroutine body [ContinuationImpl] is the saved state of: a resumed call returns the stored
 * result (or throws its failure); a fresh call runs [block] with a new state as its continuation.
 */
fun CoroutineBuilders.runCoroutine(block: (suspend () -> Any?)?, continuation: Continuation<Any?>): Any? {
    if (continuation is ContinuationImpl && continuation.label and Int.MIN_VALUE != 0) {
        continuation.label = continuation.label and Int.MAX_VALUE
        ResultUtils.throwOnFailure(continuation.result)
        return continuation.result
    }
    val body = block ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    val state = ContinuationImpl(continuation)
    @Suppress("UNCHECKED_CAST")
    return (body as (Continuation<Any?>) -> Any?)(state)
}
