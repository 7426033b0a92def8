/*
 * Bridges a Deferred into the continuation-passing form that Awaiter asks for.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** Awaits the result of a launched (async) job. */
class LaunchAwaiter(private val deferred: Deferred<*>) : Awaiter {
    /**
     * Returns the value at once if the Deferred has completed; otherwise it returns
     * COROUTINE_SUSPENDED and resumes the given continuation later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun await(continuation: Continuation<*>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
