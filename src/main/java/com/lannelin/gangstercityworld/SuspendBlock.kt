package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/**
 * Base of the compiled suspend lambdas that are handed on as a block (a receiver and the
 * continuation) and run later with invoke, as under a mutex.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<*>?) : BaseSuspendLambda(arity, completion) {

    /**
     * Runs a fresh copy bound to the receiver and the caller's continuation. A subclass that is a
     * typed Function2 runs through its own invoke instead.
     */
    open fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as Continuation<*>) as BaseContinuation).invokeSuspend(Unit)
}
