/*
 * Wraps a coroutine job around a Channel so it can act as a producer scope. Sending, polling,
 * select and iteration go straight to delegate, while the job's lifecycle drives the channel:
 * normal completion closes it with no cause, a failure closes it with the error, and cancellation
 * cancels the channel before the coroutine. invokeOnCancellation lets at most one callback watch
 * the channel's close.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CancellableJob extends ContinuationBase implements ProducerScope, BaseComponent2 {
    public final Channel delegate;

    public CancellableJob(CoroutineContext coroutineContext, Channel channel) {
        super(coroutineContext, true);
        this.delegate = channel;
    }

    @Override
    public final Object offerItem(Continuation continuation) {
        Object result = Channel.offerItemImpl(this.delegate, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object pollItem() {
        return this.delegate.pollItem();
    }

    @Override
    public final Object transform(Object obj) {
        return this.delegate.transform(obj);
    }

    @Override
    public final Object selectItem(BaseSuspendLambda suspendLambda) {
        return this.delegate.selectItem(suspendLambda);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        // Closes the channel with th rather than cancelling it (second argument false), and
        // returns the result of closeOrCancel unchanged.
        return this.delegate.closeOrCancel(th, false);
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        return this.delegate.process(obj, continuation);
    }

    @Override
    public final void cancelDelegate(CancellationException cancellationException) {
        // The channel is cancelled first, then the coroutine, and both get the same exception so
        // they report one cause.
        this.delegate.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void handleFailure(Throwable th, boolean z) {
        // The error goes to the context's exception handler only when closeOrCancel returns false
        // and z is false; if either is true, nothing is reported.
        if (!this.delegate.closeOrCancel(th, false) && !z) {
            BaseMediaSource.handleCoroutineException(getContext(), th);
        }
    }

    @Override
    public final void onCompletion(Object obj) {
        Unit unit = (Unit) obj;
        // Completion closes the delegate with a null cause; the cast throws ClassCastException for
        // any value that is not Unit.
        this.delegate.close(null);
    }

    public final void invokeOnCancellation(ContinuationCallback continuationCallback) {
        Channel channel = this.delegate;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = Channel.CLOSE_HANDLER;
        // Fast path: put the callback into the empty CLOSE_HANDLER slot, and keep retrying only
        // while the slot still reads null.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(channel, null, continuationCallback)) {
                return;
            }
        } while (atomicReferenceFieldUpdater.get(channel) == null);
        Object obj;
        // If the slot shows the channel already closed, swap CLOSED for INVOKED and run the
        // callback at once with the close cause, so a late registration still fires exactly once.
        while (true) {
            obj = atomicReferenceFieldUpdater.get(channel);
            VideoCodecInfo closed = ChannelConstants.HANDLER_CLOSED;
            if (obj != closed) {
                break;
            }
            VideoCodecInfo invoked = ChannelConstants.HANDLER_INVOKED;
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(channel, closed, invoked)) {
                    continuationCallback.invoke(channel.getCloseCause());
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(channel) == closed);
        }
        // Any other occupant, whether a handler that already ran or one still waiting, makes this
        // registration fail.
        if (obj == ChannelConstants.HANDLER_INVOKED) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + obj).toString());
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Does nothing if the job is already cancelled; a null argument is replaced by a
        // JobCancelledException built from cancellationMessage and this job.
        if (!isCancelled()) {
            if (cancellationException == null) {
                cancellationException = new JobCancelledException(cancellationMessage(), null, this);
            }
            cancelDelegate(cancellationException);
        }
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        return new ChannelIteratorImpl(this.delegate);
    }
}
