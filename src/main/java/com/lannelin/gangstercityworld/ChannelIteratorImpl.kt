/*
 * Implements a suspending iterator over a segmented channel. hasNextSuspend claims receive tickets
 * from the channel's shared receiversCounter, maps each ticket to a segment and a cell, and asks
 * the channel to update that cell. next then hands out the element that hasNextSuspend left in
 * state. When a cell has nothing yet, awaitReceive registers this object as the cell's waiter and
 * parks the caller on a cancellable continuation, which onItemSelected feeds. Each next call must
 * follow a hasNextSuspend call.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ChannelIteratorImpl(
    @JvmField val channel: Channel
) : IndexedActionListener {
    /**
     * Holds UNDEFINED when nothing is fetched, CHANNEL_CLOSED after a close, or the element
     * claimed by the last successful hasNextSuspend.
     */
    @JvmField
    var state: Any? = ChannelConstants.UNDEFINED;

    /**
     * Set only while awaitReceive is registering a waiter, and cleared once a result is stored;
     * onItemSelected does nothing while it is null.
     */
    @JvmField
    var continuation: CancellableContinuation2? = null;

    override fun onItemSelected(segment: SegmentPointerCounter, index: Int) {
        continuation?.onItemSelected(segment, index);
    }

    public suspend fun hasNextSuspend(): Boolean {
        val state = state;

        // An element not yet taken by next is kept, so repeated calls return true without claiming
        // another cell; CHANNEL_CLOSED falls through and the channel is checked again.
        if (state !== ChannelConstants.UNDEFINED && state !== ChannelConstants.CHANNEL_CLOSED) {
            return true;
        }
        else {
            var segment = Channel.receiveSegmentRef.get(channel) as BufferedChannelSegment;

            while(true) {
                // Close is checked before each ticket is claimed: a close cause is rethrown, and a
                // plain close ends iteration with false.
                if (channel.isClosedForReceive()) {
                    this.state = ChannelConstants.CHANNEL_CLOSED;

                    var exception = channel.closeCause;

                    if (exception != null)
                    {
                        throw exception;
                    }

                    return false;
                };

                // The segment comes from dividing the ticket and the cell from the remainder. With
                // a segment size of 32, for instance, ticket 70 maps to segment 2, cell 6.
                var andIncrement = Channel.receiversCounter.getAndIncrement(channel).toLong();
                var id = andIncrement / ChannelConstants.SEGMENT_SIZE;
                var index = (andIncrement % ChannelConstants.SEGMENT_SIZE).toInt()
                segment = if (segment.index != id) {
                    // A null segment makes the loop start again with a fresh ticket.
                    var segment2 = channel.findSegmentReceive(id, segment);

                    if (segment2 == null)
                    {
                        continue;
                    }

                    segment2;
                } else {
                    segment;
                };

                // No waiter is passed here, so this path treats FAILED as impossible.
                var waiter = channel.updateCellReceive(segment, index, andIncrement, null);

                when {
                    waiter === ChannelConstants.FAILED -> throw IllegalStateException("unreachable");

                    waiter === ChannelConstants.RETRY -> {
                        // The cell was lost; if senders have already passed this ticket, cleanPrev
                        // runs before the next ticket is claimed.
                        if (andIncrement < channel.sendersCounter()) {
                            segment.cleanPrev();
                        }
                    }

                    // Suspension keeps the same ticket, segment and cell instead of claiming new
                    // ones.
                    waiter === ChannelConstants.SUSPEND -> return awaitReceive(segment, index, andIncrement);

                    else -> {
                        segment.cleanPrev();
                        this.state = waiter;

                        return true;
                    }
                }
            }
        }
    }

    /**
     * Resumes with true once an element is stored and false on a plain close; a close cause
     * arrives as an exception.
     */
    private suspend fun awaitReceive(
        segment: BufferedChannelSegment,
        index: Int,
        counter: Long
    ): Boolean {
        return suspendCoroutineUninterceptedOrReturn<Boolean> { uCont ->
            val cont = getOrCreateCancellableContinuation(uCont.intercepted());

            try {
                // The continuation is stored before registration so that an onItemSelected call
                // made during updateCellReceive already reaches it.
                this.continuation = cont;

                run register@{
                    val waiter = channel.updateCellReceive(segment, index, counter, this);

                    if (waiter === ChannelConstants.FAILED) {
                        // FAILED passes the cell straight to onItemSelected, which delivers
                        // through the continuation.
                        onItemSelected(segment, index);
                        return@register;
                    }

                    if (waiter === ChannelConstants.RETRY) {
                        if (counter < channel.sendersCounter()) {
                            segment.cleanPrev();
                        }

                        // On RETRY the old ticket is dropped. New tickets are claimed, still
                        // registering this iterator as waiter, until one gives something other
                        // than RETRY.
                        var retrySegment = Channel.receiveSegmentRef.get(channel) as BufferedChannelSegment;
                        var retryWaiter: Any? = null;

                        while (true) {
                            if (channel.isClosedForReceive()) {
                                // The continuation is taken and cleared before it is resumed, so
                                // onItemSelected can no longer reach it.
                                val closedContinuation = this.continuation!!;
                                this.continuation = null;
                                this.state = ChannelConstants.CHANNEL_CLOSED;

                                val cause = channel.closeCause;

                                if (cause == null) {
                                    closedContinuation.resume(false);
                                } else {
                                    closedContinuation.resumeWithException(cause);
                                }

                                return@register;
                            }

                            val retryCounter = Channel.receiversCounter.getAndIncrement(channel).toLong();
                            val retryId = retryCounter / ChannelConstants.SEGMENT_SIZE;
                            val retryIndex = (retryCounter % ChannelConstants.SEGMENT_SIZE).toInt();

                            retrySegment = if (retrySegment.index != retryId) {
                                channel.findSegmentReceive(retryId, retrySegment) ?: continue;
                            } else {
                                retrySegment;
                            };

                            retryWaiter = channel.updateCellReceive(retrySegment, retryIndex, retryCounter, this);

                            if (retryWaiter === ChannelConstants.FAILED) {
                                onItemSelected(retrySegment, retryIndex);
                                return@register;
                            }

                            if (retryWaiter !== ChannelConstants.RETRY) {
                                break;
                            }

                            if (retryCounter < channel.sendersCounter()) {
                                retrySegment.cleanPrev();
                            }
                        }

                        // A retried cell is expected to give an element directly, so SUSPEND here
                        // throws.
                        if (retryWaiter === ChannelConstants.SUSPEND) {
                            throw IllegalStateException("unexpected");
                        }

                        retrySegment.cleanPrev();
                        this.state = retryWaiter;
                        this.continuation = null;
                    } else {
                        segment.cleanPrev();
                        this.state = waiter;
                        this.continuation = null;
                    }

                    cont.resume(true, null);
                };
            } catch (e: Throwable) {
                // If registration throws, the claimed continuation is released before the
                // exception propagates.
                cont.releaseClaimedReusableContinuation();
                throw e;
            }

            // This value tells suspendCoroutineUninterceptedOrReturn whether the caller stays
            // suspended or gets its result at once.
            cont.getResult();
        };
    }

    public fun next(): Any? {
        val state = state;

        if (state === ChannelConstants.UNDEFINED) {
            throw IllegalStateException("`hasNext()` has not been invoked");
        }

        // state is reset before the close check, so each element is returned only once and each
        // next call needs a new hasNextSuspend.
        this.state = ChannelConstants.UNDEFINED;

        if (state === ChannelConstants.CHANNEL_CLOSED) {
            var exception = channel.receiveException();
            throw exception;
        }

        return state;
    }
}

/** A fresh cancellable continuation for one suspension; none is reused. */
private fun getOrCreateCancellableContinuation(delegate: Continuation<Boolean>): CancellableContinuation2 =
    CancellableContinuation2(1, delegate)
