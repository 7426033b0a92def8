package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * The continuation an [InterceptorChain2] hands its interceptors: resuming it runs the next
 * interceptors, and a failure goes to the innermost waiting caller.
 */
class ChainContinuation(private val chain: InterceptorChain2) : Continuation<Any?> {
    override val context: CoroutineContext
        get() {
            val index = chain.runningIndex
            if (index < 0) {
                throw IllegalStateException("Not started")
            }
            return chain.continuations[index]!!.context
        }

    override fun resumeWith(result: Result<Any?>) {
        if (result.isFailure) {
            chain.resumeNext(Result.failure(result.exceptionOrNull()!!))
            return
        }
        chain.runBlocks(false)
    }
}
