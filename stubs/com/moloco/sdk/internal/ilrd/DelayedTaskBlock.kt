// Stand-in for the Moloco SDK's delayed revenue task body: only the members this project calls.
package com.moloco.sdk.internal.ilrd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [delayMs], then runs [task], a suspend body in its compiled form (continuation). */
class DelayedTaskBlock(
    @JvmField val owner: Any?,
    @JvmField val delayMs: Long,
    @JvmField val task: Function1<*, *>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            delay(delayMs)
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (task as Function1<Continuation<Any?>, Any?>).invoke(c) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
