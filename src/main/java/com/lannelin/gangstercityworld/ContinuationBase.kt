package com.lannelin.gangstercityworld

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A coroutine that is its own job, built on kotlinx's AbstractCoroutine. Subclasses hear of its
 * end through onCompletion and handleFailure, of a cancel through cancelDelegate, and of the final
 * state through resumeIntercepted (completion from another coroutine) and resumeDirect (its own
 * resume).
 */
@OptIn(InternalCoroutinesApi::class)
abstract class ContinuationBase<in T>(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(parentContext, true, active) {

    /** Scoped coroutines hand their failure to the caller instead of the parent. */
    open val isCancellable: Boolean
        get() = false

    override val isScopedCoroutine: Boolean
        get() = isCancellable

    open fun resumeIntercepted(value: Any?) {}

    open fun resumeDirect(value: Any?) = resumeIntercepted(value)

    open fun onCompletion(value: Any?) {}

    open fun handleFailure(cause: Throwable, handled: Boolean) {}

    open fun cancelDelegate(cause: CancellationException) {
        super.cancelInternal(cause)
    }

    /** Whether a child's failure is taken on; by default it cancels this coroutine too. */
    open fun isRetryable(exception: Throwable): Boolean = super.childCancelled(exception)

    final override fun childCancelled(cause: Throwable): Boolean = isRetryable(cause)

    /** Cancels this coroutine with cause; false where it has already ended. */
    fun cancelWithCause(cause: Throwable): Boolean = cancelCoroutine(cause)

    fun cancellationMessage(): String = cancellationExceptionMessage()

    final override fun afterCompletion(state: Any?) = resumeIntercepted(state)

    final override fun afterResume(state: Any?) = resumeDirect(state)

    final override fun onCompleted(value: T) = onCompletion(value)

    final override fun onCancelled(cause: Throwable, handled: Boolean) = handleFailure(cause, handled)

    final override fun cancelInternal(cause: Throwable) {
        cancelDelegate(cause as? CancellationException ?: CancellationException(cause.message).apply { initCause(cause) })
    }
}
