package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The byte channel under the names the Java callers use; every one is also a [BufferedSource2].
 * receive returns the awaitContent result or the suspension marker.
 */
interface RequestState : BufferedSource2 {
    fun close(cause: Throwable?)

    fun getCloseCause(): Throwable?

    fun receive(count: Int, continuation: BaseContinuation): Any?

    fun getQueue(): Buffer3

    fun isClosed(): Boolean

    override fun cancel(error: Throwable?) = close(error)

    override fun closedCause(): Throwable? = getCloseCause()

    override suspend fun awaitContent(byteCount: Int): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { receive(byteCount, ReceiveCompletion(it)) } as Boolean

    override fun readBuffer(): Buffer3 = getQueue()

    override fun isClosedForRead(): Boolean = isClosed()

    /** Hands the result of a suspended receive on to [completion]. */
    class ReceiveCompletion(completion: Continuation<Any?>) : BaseContinuation(completion) {
        override fun invokeSuspend(result: Any?): Any? {
            ResultUtils.throwOnFailure(result)
            return result
        }
    }
}
