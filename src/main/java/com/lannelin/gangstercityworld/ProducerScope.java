package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that produces into a channel, as its users see it: send, receive and close
 * reach the channel.
 */
public interface ProducerScope extends ValueProcessor {
    /** receiveCatching: the next element, or CHANNEL_CLOSED. */
    Object offerItem(Continuation continuation);

    /** tryReceive. */
    Object pollItem();

    /** trySend. */
    Object transform(Object element);

    /** receive. */
    Object selectItem(BaseSuspendLambda continuation);

    /** close: true if this call closed the channel. */
    boolean shouldRetry(Throwable cause);

    /** send. */
    Object process(Object element, Continuation continuation);

    void cancel(CancellationException cause);

    ChannelIteratorImpl iterator();
}
