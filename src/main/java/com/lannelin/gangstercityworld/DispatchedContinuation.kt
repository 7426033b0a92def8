/*
 * Wraps a continuation with a coroutine dispatcher. resumeWith either stores the result in state
 * and dispatches itself, leaving takeState to collect the result later, or resumes the wrapped
 * continuation inline on this thread's event loop. An inline resume runs under the wrapped
 * context's thread-local values. The wrapper is its own delegate and exposes the wrapped
 * continuation as its caller frame.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

internal class DispatchedContinuation(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<Any?>
) : ResumableDispatchTask(-1), CoroutineStackFrame, Continuation<Any?> {
    @Volatile
    private var `_reusableCancellableContinuation$volatile`: Any? = null

    /**
     * Holds the pending result between a dispatch and takeState: a value, an ExceptionResult, or
     * UNDEFINED.
     */
    @JvmField
    var state: Any? = ContinuationResumer.UNDEFINED;

    @JvmField
    val contextCopy = ThreadContextUtils.copyThreadContext(continuation.context);

    override val delegate: Continuation<Any?> get() = this;

    override fun takeState(): Any? {
        val state = state;

        this.state = ContinuationResumer.UNDEFINED;

        return state;
    }

    override val callerFrame: CoroutineStackFrame? get() = continuation as? CoroutineStackFrame;

    override fun getStackTraceElement(): StackTraceElement? = null

    override val context: CoroutineContext get() = continuation.context;

    override fun resumeWith(result: Result<Any?>) {
        val exception = result.exceptionOrNull();
        val state = if (exception == null) result.getOrNull() else ExceptionResult(exception, false);
        val continuation = continuation;
        val context = continuation.context;
        val dispatcher = dispatcher;

        if (ContinuationResumer.isDispatchNeeded(dispatcher, context)) {
            this.state = state;
            this.resumeMode = 0;

            ContinuationResumer.dispatch(dispatcher, continuation.context, this);

            return;
        }

        val eventLoop = ThreadLocalHolder2.getEventLoop();

        // Once the loop's use count reaches 2^32, the resume is queued on the loop and runs when
        // the loop drains, not inside this call.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = state;
            this.resumeMode = 0;

            eventLoop.enqueueTask(this);

            return;
        }

        eventLoop.incrementUseCount(true);

        try {
            var context1 = continuation.context;
            // The wrapped context's thread-local values are installed for the resume and restored
            // even if it throws.
            var oldValue = ThreadContextUtils.updateThreadContext(context1, contextCopy);

            try {
                continuation.resumeWith(result);
            } finally {
                ThreadContextUtils.restoreThreadContext(context1, oldValue);
            }

            while (eventLoop.processNextTask()) {
            }

        } catch (exception2: Throwable) {
            // Errors go to handleFatalException, and the use count is decremented exactly once
            // whether or not that handler throws.
            try {
                handleFatalException(exception2);
            } catch (exception3: Throwable) {
                eventLoop.decrementUseCount(true);
                throw exception3;
            }
        }

        eventLoop.decrementUseCount(true);
    }

    override fun toString(): String {
        return "DispatchedContinuation[$dispatcher, ${continuation.toDebugString}]";
    }

    companion object {
        /**
         * The name string must match the volatile field's JVM name exactly, or newUpdater fails.
         */
        @JvmField
        val reusableUpdater: AtomicReferenceFieldUpdater<DispatchedContinuation, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                DispatchedContinuation::class.java, Any::class.java, "_reusableCancellableContinuation\$volatile");
    };
}
