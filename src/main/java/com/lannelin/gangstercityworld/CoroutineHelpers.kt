package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow terminals in the form compiled callers use: the caller's continuation comes last. */
object CoroutineHelpers {
    /**
     * The first value [flow] emits (NoSuchElementException when it ends empty). The collection
     * runs with a [SuspendInvocation] as its continuation; when it suspends, the state resumes
     * through here with the sign bit of its label set, and the value it was resumed with is
     * handed on.
     */
    @JvmStatic
    fun runSuspending(flow: Flow<*>?, unused: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendInvocation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            ResultUtils.throwOnFailure(continuation.result)
            return continuation.result
        }
        val source = flow ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        val state = SuspendInvocation(continuation)
        @Suppress("UNCHECKED_CAST")
        val block = (suspend { source.first() }) as (Continuation<Any?>) -> Any?
        val value = block(state)
        return if (value === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else value
    }

    /** The same first-value terminal, with a [SuspendingCall] as its resumable state. */
    @JvmStatic
    fun runCall(flow: Flow<*>?, unused: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendingCall && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            ResultUtils.throwOnFailure(continuation.result)
            return continuation.result
        }
        val source = flow ?: throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        val state = SuspendingCall(continuation)
        @Suppress("UNCHECKED_CAST")
        val block = (suspend { source.first() }) as (Continuation<Any?>) -> Any?
        return block(state)
    }
}
