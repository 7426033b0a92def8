package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Contract for a cancellable channel of items: items can be iterated or polled without waiting,
 * and other calls take a continuation.
 */
public interface ItemChannel {

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

    Object offerItem(Continuation request);

    Object pollItem();

    Object selectItem(Continuation selection);
}
