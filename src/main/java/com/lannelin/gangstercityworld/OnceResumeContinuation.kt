/*
 * Wraps a continuation so that it is resumed at most once, and so that a result arriving before
 * suspension is returned directly instead of resuming the delegate. The result field is changed
 * atomically through RESULT. It moves from UNDECIDED either to the stored value, when resumeWith
 * comes first, or to COROUTINE_SUSPENDED, when getOrThrow comes first. It then moves from
 * COROUTINE_SUSPENDED to RESUMED when resumeWith forwards to the delegate. A second resume throws.
 */
package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OnceResumeContinuation<T>(
    private val delegate: Continuation<T>,
    initialResult: CoroutineSingletons
) : Continuation<T>, CoroutineStackFrame {

    @Volatile
    private var result: Any? = initialResult

    constructor(delegate: Continuation<T>) : this(delegate, CoroutineSingletons.UNDECIDED)

    fun getOrThrow(): Any? {
        var current = result
        if (current === CoroutineSingletons.UNDECIDED) {
            while (true) {
                // Winning this swap means no result has arrived yet, so the caller suspends and a
                // later resumeWith forwards the result to the delegate.
                if (RESULT.compareAndSet(this, CoroutineSingletons.UNDECIDED, COROUTINE_SUSPENDED)) {
                    return COROUTINE_SUSPENDED
                }
                current = result
                if (current !== CoroutineSingletons.UNDECIDED) break
            }
        }
        // RESUMED means the delegate already received the result, so this caller must still report
        // suspension.
        if (current === CoroutineSingletons.RESUMED) return COROUTINE_SUSPENDED
        if (current is ResultFailure) {
            throw (current as ResultFailure).exception
        }
        return current
    }

    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<T>) {
        // Stored unboxed: the plain value, or a failure holder that getOrThrow rethrows
        val value: Any? = result.fold({ it }, { ResultFailure(it) })
        while (true) {
            val current = this.result
            if (current === CoroutineSingletons.UNDECIDED) {
                while (true) {
                    // The result arrived before getOrThrow, so it stays here for getOrThrow to
                    // return or rethrow without suspending.
                    if (RESULT.compareAndSet(this, CoroutineSingletons.UNDECIDED, value)) return
                    val updated = this.result
                    if (updated !== CoroutineSingletons.UNDECIDED) break
                }
            } else if (current !== COROUTINE_SUSPENDED) {
                throw IllegalStateException("Already resumed")
            } else {
                while (true) {
                    if (RESULT.compareAndSet(this, COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                        delegate.resumeWith(result)
                        return
                    }
                    val updated = this.result
                    if (updated !== COROUTINE_SUSPENDED) break
                }
            }
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    companion object {
        /**
         * Looks up the volatile field by the name "result", so renaming that property breaks every
         * compareAndSet.
         */
        private val RESULT: AtomicReferenceFieldUpdater<OnceResumeContinuation<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                OnceResumeContinuation::class.java,
                Any::class.java,
                "result"
            )
    }
}
