/*
 * Runs a list of interceptor functions over a shared subject one after another, driving suspension
 * by hand as a coroutine state machine. execute resets the index and calls proceed. proceed pushes
 * the caller's continuation on a stack, and runBlocks invokes each block with this chain, the
 * subject and continuationHandle. When every remaining block finishes without suspending, proceed
 * pops its own frame and returns the subject. Otherwise it returns COROUTINE_SUSPENDED, and the
 * pushed continuation is later resumed through resumeNext with the subject or a failure.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class InterceptorChain2(
    initial: Any,
    context: Any,
    @JvmField val blocks: List<*>
) : PipelineExecutionContext(context) {

    /** Index of the next interceptor to run; equal to the block count once all have been started. */
    @JvmField
    var index = 0

    @JvmField
    val continuationHandle = StackFrameContinuation(this)

    @JvmField
    var subject: Any = initial

    /** Continuations waiting on [proceed], innermost at [runningIndex]. */
    @JvmField
    val continuations = arrayOfNulls<Continuation<Any?>>(blocks.size)

    @JvmField
    var runningIndex = -1

    override fun execute(initial: Any, continuation: BaseContinuation): Any? {
        index = 0
        // An empty block list returns the initial value without touching the subject or the
        // continuation stack.
        if (blocks.size == 0) {
            return initial
        }
        subject = initial
        // A non-negative runningIndex means an earlier proceed is still waiting, so starting this
        // chain again is refused.
        if (runningIndex >= 0) {
            throw IllegalStateException("Already started")
        }
        return proceed(continuation)
    }

    override fun getCurrentSubject(): Any = subject

    override fun proceed(continuation: Continuation<Any?>): Any? {
        // A block that calls proceed after all blocks have run gets the subject back directly,
        // with nothing pushed.
        if (index == blocks.size) {
            return subject
        }
        @Suppress("UNCHECKED_CAST")
        val frame = ContinuationUtils.normalize(continuation) as Continuation<Any?>
        val slot = ++runningIndex
        continuations[slot] = frame
        // True means every remaining block finished synchronously, so this call removes its own
        // frame and returns instead of suspending.
        if (runBlocks(true)) {
            val top = runningIndex
            if (top < 0) {
                throw IllegalStateException("No more continuations to resume")
            }
            runningIndex = top - 1
            continuations[top] = null
            return subject
        }
        return COROUTINE_SUSPENDED
    }

    override fun proceedWith(subject: Any, continuation: Continuation<Any?>): Any? {
        this.subject = subject
        return proceed(continuation)
    }

    fun resumeNext(result: Result<Any?>) {
        val top = runningIndex
        if (top < 0) {
            throw IllegalStateException("No more continuations to resume")
        }
        // The top frame is cleared before it is resumed, so a resumed caller that calls proceed
        // again pushes into the freed slot.
        val next = continuations[top]!!
        continuations[runningIndex--] = null
        if (!result.isFailure) {
            next.resumeWith(result)
            return
        }
        val exception = result.exceptionOrNull()!!
        try {
            exception.cause
        } catch (ignored: Throwable) {
        }
        next.resumeWith(Result.failure(exception))
    }

    /**
     * Runs the remaining interceptors until one suspends. Returns true when all finished and
     * [mayWait] is set; otherwise the waiting continuation is resumed and false is returned.
     */
    fun runBlocks(mayWait: Boolean): Boolean {
        var result: Any?
        do {
            val current = index
            if (current == blocks.size) {
                // On the resumption path the finished subject goes to the waiting continuation
                // instead of being returned.
                if (!mayWait) {
                    resumeNext(Result.success(subject))
                    return false
                }
                return true
            }
            index = current + 1
            @Suppress("UNCHECKED_CAST")
            val interceptor = blocks[current] as Function3<Any?, Any?, Any?, Any?>
            try {
                result = interceptor.invoke(this, subject, continuationHandle)
            } catch (e: Throwable) {
                resumeNext(Result.failure(e))
                return false
            }
        } while (result !== COROUTINE_SUSPENDED)
        return false
    }

    override val coroutineContext: CoroutineContext
        get() = continuationHandle.context
}
