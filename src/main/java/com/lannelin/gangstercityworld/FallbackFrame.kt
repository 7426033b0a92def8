package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * The frame a stack walk reports when it cannot read the real caller: it has no caller and no
 * trace element of its own, and it is never resumed.
 */
class FallbackFrame private constructor() : Continuation<Nothing>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<Nothing>) {
        throw IllegalStateException("A fallback stack frame is never resumed")
    }

    companion object {
        @JvmField
        val instance = FallbackFrame()
    }
}
