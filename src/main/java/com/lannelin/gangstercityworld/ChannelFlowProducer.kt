/*
 * Runs a producer block as a channel flow and requires the block to close its channel before it
 * returns, failing collection otherwise. copyWith builds a new producer around the same block with
 * a different context, capacity or overflow policy, so every copy keeps this closing check.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class ChannelFlowProducer<T>(
    block: Function2<ProducerScope, Continuation<Unit>, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : LambdaBlockCoroutine(block, context, capacity, onBufferOverflow) {

    /**
     * Keeps the block under the SuspendBlock type; copyWith casts it back to the function type the
     * constructor takes.
     */
    val block2: SuspendBlock = block as SuspendBlock

    override suspend fun collect(scope: ProducerScope) {
        super.collect(scope)

        // Once super.collect returns, the block has finished, so a channel still open for sending
        // means the block returned without closing it, and collection fails with
        // IllegalStateException.
        if (!(scope as CancellableJob).delegate.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun copyWith(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow =
        ChannelFlowProducer<T>(block2 as Function2<ProducerScope, Continuation<Unit>, Any?>, context, capacity, onBufferOverflow)
}
