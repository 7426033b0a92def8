/*
 * Coroutine base whose completion is passed on to [delegate], either through the delegate's
 * interceptor with cancellable dispatch or by resuming it directly on the current thread. The
 * completion value is converted to a Result before either path. It also reports the delegate as
 * its caller frame, so stack-frame walks continue through to it.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Coroutine whose final state is handed back to [delegate].
 */
internal open class SuspendingContinuation2<in T>(context: CoroutineContext, @JvmField val delegate: Continuation<T>) :
    ContinuationBase<T>(context, true), CoroutineStackFrame {

    final override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame
    final override val isCancellable get() = true

    /**
     * Returns null so this coroutine adds no element of its own to recovered stack traces.
     */
    final override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeIntercepted(value: Any?) {
        val continuation = Continuations.intercepted(delegate)
        Dispatching.resumeCancellableWith(CompletionStates.toResult(value), continuation)
    }

    override fun resumeDirect(value: Any?) {
        delegate.resumeWith(CompletionStates.toResult(value))
    }

    /**
     * Empty hook that subclasses may override.
     */
    open fun onCancelled() {}
}
