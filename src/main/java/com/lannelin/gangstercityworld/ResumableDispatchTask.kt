package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlinx.coroutines.handleCoroutineException

/**
 * A resume that waits on a dispatcher or an event loop's queue (EventLoop.enqueueTask): takeState
 * gives the stored result once, and run resumes the delegate's continuation with it, a stored
 * ExceptionResult as a failure. resumeMode is the mode it was queued with.
 */
abstract class ResumableDispatchTask(@JvmField var resumeMode: Int) : Runnable {
    abstract val delegate: Continuation<Any?>

    abstract fun takeState(): Any?

    override fun run() {
        val delegate = delegate
        // A DispatchedContinuation hands itself as delegate; its wrapped continuation is resumed,
        // since resuming the wrapper would dispatch again.
        val continuation = (delegate as? DispatchedContinuation)?.continuation ?: delegate
        try {
            val state = takeState()
            val context = continuation.context
            val oldValue = ThreadContextUtils.updateThreadContext(context, ThreadContextUtils.copyThreadContext(context))
            try {
                if (state is ExceptionResult) {
                    continuation.resumeWith(Result.failure(state.exception))
                } else {
                    continuation.resumeWith(Result.success(state))
                }
            } finally {
                ThreadContextUtils.restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    /** An exception that escaped the resume itself: reported to the context's exception handler. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleFatalException(exception: Throwable) {
        val reason = IllegalStateException("Fatal exception in coroutines machinery for $this", exception)
        handleCoroutineException(delegate.context, reason)
    }
}

/** The continuation's class and identity, for toString of the wrappers around it. */
val Continuation<*>.toDebugString: String
    get() = "${javaClass.name}@${Integer.toHexString(System.identityHashCode(this))}"
