package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Presents the owner's stack of continuations as a chain of frames, walked from owner.runningIndex down
 * to 0.
 */
class StackFrameContinuation(@JvmField val owner: InterceptorChain2) : Continuation<Any?>, CoroutineStackFrame {
    @JvmField
    var index = Int.MIN_VALUE

    /**
     * Each read moves one frame down. Int.MIN_VALUE means not started, so the walk begins at
     * owner.runningIndex. Below 0 it resets and returns null.
     */
    override val callerFrame: CoroutineStackFrame?
        get() {
            var caller: Continuation<*>? = FallbackFrame.instance
            if (index == Int.MIN_VALUE) {
                index = owner.runningIndex
            }
            val i = index
            if (i < 0) {
                index = Int.MIN_VALUE
                caller = null
            } else {
                try {
                    val suspended = owner.continuations[i]
                    if (suspended != null) {
                        index = i - 1
                        caller = suspended
                    }
                } catch (e: Throwable) {
                    // The fallback frame is returned when the lookup fails.
                }
            }
            // Yields null when the found continuation is not a CoroutineStackFrame.
            return caller as? CoroutineStackFrame
        }

    /**
     * Uses the context of the topmost continuation that is not this one. Throws when every slot is
     * null or this.
     */
    override val context: CoroutineContext
        get() {
            val array = owner.continuations
            var i = owner.runningIndex
            var continuation = array[i]
            if (continuation !== this && continuation != null) {
                return continuation.context
            }
            i--
            while (i >= 0) {
                continuation = array[i]
                if (continuation !== this && continuation != null) {
                    return continuation.context
                }
                i--
            }
            throw IllegalStateException("Not started".toString())
        }

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<Any?>) {
        // A failure goes straight to the owner. Success runs the interceptors again.
        if (result.isFailure) {
            owner.resumeNext(Result.failure(result.exceptionOrNull()!!))
            return
        }
        owner.runBlocks(false)
    }
}
