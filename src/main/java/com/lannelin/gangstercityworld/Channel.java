package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * A channel with an unlimited buffer, kept in a list of segments of cells. Senders and receivers
 * each claim the next cell by counter; a sender stores its element in its cell, or hands it to the
 * receiver waiting there. Sending never suspends; receiving suspends until a sender comes or the
 * channel closes. Once closed, receivers still drain what was sent before; cancelling drops it.
 */
public class Channel {
    private volatile long senders;
    private volatile long receivers;
    private volatile Object sendSegment;
    private volatile Object receiveSegment;
    private volatile Object closeHandler;
    /** null while open; then the close cause, or CLOSED_NORMALLY. */
    private volatile Object closed;
    private volatile boolean cancelled;

    private static final Object CLOSED_NORMALLY = new Object();

    public static final AtomicLongFieldUpdater<Channel> sendersCounterRef =
            AtomicLongFieldUpdater.newUpdater(Channel.class, "senders");
    public static final AtomicLongFieldUpdater<Channel> receiversCounter =
            AtomicLongFieldUpdater.newUpdater(Channel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<Channel, Object> sendSegmentRef =
            AtomicReferenceFieldUpdater.newUpdater(Channel.class, Object.class, "sendSegment");
    public static final AtomicReferenceFieldUpdater<Channel, Object> receiveSegmentRef =
            AtomicReferenceFieldUpdater.newUpdater(Channel.class, Object.class, "receiveSegment");
    /** The close handler: null, the handler, HANDLER_CLOSED or HANDLER_INVOKED. */
    public static final AtomicReferenceFieldUpdater<Channel, Object> CLOSE_HANDLER =
            AtomicReferenceFieldUpdater.newUpdater(Channel.class, Object.class, "closeHandler");
    private static final AtomicReferenceFieldUpdater<Channel, Object> CLOSED =
            AtomicReferenceFieldUpdater.newUpdater(Channel.class, Object.class, "closed");

    /** A receive suspended in a cell; catching receives get CHANNEL_CLOSED instead of an error. */
    private static final class ReceiveWaiter implements Waiter {
        final CancellableContinuation2 continuation;
        final boolean catching;

        ReceiveWaiter(CancellableContinuation2 continuation, boolean catching) {
            this.continuation = continuation;
            this.catching = catching;
        }
    }

    public Channel() {
        BufferedChannelSegment first = new BufferedChannelSegment(0L, null, this, 2);
        this.sendSegment = first;
        this.receiveSegment = first;
    }

    public final long sendersCounter() {
        return senders;
    }

    /** The cause the channel was closed with; null while open or when closed normally. */
    public final Throwable getCloseCause() {
        Object state = closed;
        return state instanceof Throwable ? (Throwable) state : null;
    }

    public final boolean isClosedForSend() {
        return closed != null;
    }

    /** Closed, and nothing sent before the close is left to receive. */
    public final boolean isClosedForReceive() {
        return closed != null && (cancelled || receivers >= senders);
    }

    public final Throwable receiveException() {
        Throwable cause = getCloseCause();
        return cause != null ? cause : new ClosedReceiveChannelException("Channel was closed");
    }

    private Throwable sendException() {
        Throwable cause = getCloseCause();
        return cause != null ? cause : new ClosedSendChannelException("Channel was closed");
    }

    /** The segment with the given id, created when missing; a later one when it was removed. */
    private BufferedChannelSegment findSegment(BufferedChannelSegment start, long id) {
        BufferedChannelSegment current = start;
        while (current.index < id) {
            BufferedChannelSegment next = (BufferedChannelSegment) current.getNext();
            if (next == null) {
                BufferedChannelSegment created = new BufferedChannelSegment(current.index + 1, current, this, 0);
                next = current.trySetNext(created) ? created : (BufferedChannelSegment) current.getNext();
            }
            current = next;
        }
        return current;
    }

    /**
     * The segment for a receive cell, which also becomes the receivers' segment. null when that
     * segment was removed: every cell in it is done, so receivers skip to the next live one.
     */
    public final BufferedChannelSegment findSegmentReceive(long id, BufferedChannelSegment start) {
        BufferedChannelSegment segment = findSegment(start, id);
        Object current = receiveSegment;
        if (((BufferedChannelSegment) current).index < segment.index) {
            receiveSegmentRef.compareAndSet(this, current, segment);
        }
        if (segment.index > id) {
            long skipTo = segment.index * ChannelConstants.SEGMENT_SIZE;
            long counter;
            while ((counter = receivers) < skipTo && !receiversCounter.compareAndSet(this, counter, skipTo)) {
                // another receiver moved the counter; read it again
            }
            return null;
        }
        return segment;
    }

    /**
     * Takes the element of a receive cell. Without a waiter this gives SUSPEND when no sender has
     * come yet; with one, the waiter is left in the cell and FAILED comes back. RETRY means the
     * cell is lost to this receiver (its sender gave up or had not written yet), so the next cell
     * is claimed.
     */
    public final Object updateCellReceive(BufferedChannelSegment segment, int index, long counter, Object waiter) {
        while (true) {
            Object state = segment.getWaiter(index);
            if (state == ChannelConstants.EMPTY) {
                if (counter >= senders) {
                    if (waiter == null) {
                        return ChannelConstants.SUSPEND;
                    }
                    if (!segment.casWaiter(index, null, waiter)) {
                        continue;
                    }
                    // A close that came meanwhile may have missed this waiter: take it back.
                    if (closed != null && counter >= senders && segment.casWaiter(index, waiter, ChannelConstants.DONE_RCV)) {
                        return ChannelConstants.RETRY;
                    }
                    return ChannelConstants.FAILED;
                }
                // The sender of this cell has not stored its element yet.
                if (segment.casWaiter(index, null, ChannelConstants.POISONED)) {
                    return ChannelConstants.RETRY;
                }
            } else if (state == ChannelConstants.IN_BUFFER) {
                if (segment.casWaiter(index, state, ChannelConstants.DONE_RCV)) {
                    Object element = segment.cells.get(index * 2);
                    segment.setElement(index, null);
                    return element;
                }
            } else {
                return ChannelConstants.RETRY;
            }
        }
    }

    /** An unlimited channel keeps no capacity that a given-up cell would hand back. */
    public final void cleanupIndex(long globalIndex) {
    }

    /** Stores the element, or hands it to the receiver waiting in its cell. */
    private boolean sendImpl(Object element) {
        BufferedChannelSegment segment = (BufferedChannelSegment) sendSegment;
        while (true) {
            if (closed != null) {
                return false;
            }
            long counter = sendersCounterRef.getAndIncrement(this);
            long id = counter / ChannelConstants.SEGMENT_SIZE;
            int index = (int) (counter % ChannelConstants.SEGMENT_SIZE);
            if (segment.index != id) {
                segment = findSegment(segment, id);
                Object current = sendSegment;
                if (((BufferedChannelSegment) current).index < segment.index) {
                    sendSegmentRef.compareAndSet(this, current, segment);
                }
                if (segment.index != id) {
                    continue;
                }
            }
            segment.setElement(index, element);
            if (segment.casWaiter(index, null, ChannelConstants.IN_BUFFER)) {
                return true;
            }
            segment.setElement(index, null);
            Object state = segment.getWaiter(index);
            if ((state instanceof ChannelIteratorImpl || state instanceof ReceiveWaiter)
                    && segment.casWaiter(index, state, ChannelConstants.DONE_RCV)
                    && resumeReceiver(state, element)) {
                return true;
            }
            // The cell was broken or its receiver gave up: try the next one.
        }
    }

    private static boolean resumeReceiver(Object waiter, Object element) {
        if (waiter instanceof ChannelIteratorImpl) {
            ChannelIteratorImpl iterator = (ChannelIteratorImpl) waiter;
            CancellableContinuation2 continuation = iterator.continuation;
            VideoCodecInfo token = continuation.tryResume(Boolean.TRUE, null);
            if (token == null) {
                return false;
            }
            iterator.continuation = null;
            iterator.state = element;
            continuation.completeResume(token);
            return true;
        }
        CancellableContinuation2 continuation = ((ReceiveWaiter) waiter).continuation;
        VideoCodecInfo token = continuation.tryResume(element, null);
        if (token == null) {
            return false;
        }
        continuation.completeResume(token);
        return true;
    }

    /** Suspending send: never suspends, as the buffer has no limit; throws once closed. */
    public final Object process(Object element, Continuation continuation) {
        if (!sendImpl(element)) {
            ResultKt.throwOnFailure(ResultKt.createFailure(sendException()));
        }
        return Unit.INSTANCE;
    }

    /** Non-suspending send: Unit when sent, CHANNEL_CLOSED when the channel is closed. */
    public final Object transform(Object element) {
        return sendImpl(element) ? Unit.INSTANCE : ChannelConstants.CHANNEL_CLOSED;
    }

    /** Non-suspending receive: the next element, SUSPEND when none is there, CHANNEL_CLOSED. */
    public final Object pollItem() {
        BufferedChannelSegment segment = (BufferedChannelSegment) receiveSegment;
        while (true) {
            if (isClosedForReceive()) {
                return ChannelConstants.CHANNEL_CLOSED;
            }
            long counter = receivers;
            if (counter >= senders) {
                return ChannelConstants.SUSPEND;
            }
            if (!receiversCounter.compareAndSet(this, counter, counter + 1)) {
                continue;
            }
            long id = counter / ChannelConstants.SEGMENT_SIZE;
            int index = (int) (counter % ChannelConstants.SEGMENT_SIZE);
            if (segment.index != id) {
                BufferedChannelSegment found = findSegmentReceive(id, segment);
                if (found == null) {
                    continue;
                }
                segment = found;
            }
            Object result = updateCellReceive(segment, index, counter, null);
            if (result != ChannelConstants.RETRY && result != ChannelConstants.SUSPEND) {
                return result;
            }
        }
    }

    /** Suspending receive; a catching one resumes with CHANNEL_CLOSED rather than throwing. */
    private Object receive(Continuation continuation, boolean catching) {
        BufferedChannelSegment segment = (BufferedChannelSegment) receiveSegment;
        while (true) {
            if (isClosedForReceive()) {
                if (catching) {
                    return ChannelConstants.CHANNEL_CLOSED;
                }
                ResultKt.throwOnFailure(ResultKt.createFailure(receiveException()));
            }
            long counter = receiversCounter.getAndIncrement(this);
            long id = counter / ChannelConstants.SEGMENT_SIZE;
            int index = (int) (counter % ChannelConstants.SEGMENT_SIZE);
            if (segment.index != id) {
                BufferedChannelSegment found = findSegmentReceive(id, segment);
                if (found == null) {
                    continue;
                }
                segment = found;
            }
            Object result = updateCellReceive(segment, index, counter, null);
            if (result == ChannelConstants.RETRY) {
                continue;
            }
            if (result != ChannelConstants.SUSPEND) {
                return result;
            }
            CancellableContinuation2 waiting = new CancellableContinuation2(1, IntrinsicsKt.intercepted(continuation));
            result = updateCellReceive(segment, index, counter, new ReceiveWaiter(waiting, catching));
            if (result == ChannelConstants.FAILED) {
                waiting.onItemSelected(segment, index + ChannelConstants.SEGMENT_SIZE);
                return waiting.getResult();
            }
            if (result != ChannelConstants.RETRY) {
                return result;
            }
        }
    }

    /** receive, as the coroutine that owns this channel calls it. */
    public final Object selectItem(Continuation continuation) {
        return receive(continuation, false);
    }

    /** receiveCatching, as the coroutine that owns this channel calls it. */
    public static Object offerItemImpl(Channel channel, Continuation continuation) {
        return channel.receive(continuation, true);
    }

    public final boolean close(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    /**
     * Closes the channel, true if this call closed it. Waiting receivers wake up closed;
     * cancelling also drops what is buffered. The close handler runs once.
     */
    public final boolean closeOrCancel(Throwable cause, boolean cancel) {
        boolean closedNow = CLOSED.compareAndSet(this, null, cause != null ? cause : CLOSED_NORMALLY);
        if (cancel) {
            cancelled = true;
        }
        BufferedChannelSegment segment = (BufferedChannelSegment) receiveSegment;
        while (segment != null) {
            for (int index = 0; index < ChannelConstants.SEGMENT_SIZE; index++) {
                Object state = segment.getWaiter(index);
                if (state instanceof ChannelIteratorImpl || state instanceof ReceiveWaiter) {
                    if (segment.casWaiter(index, state, ChannelConstants.DONE_RCV)) {
                        resumeClosed(state);
                    }
                } else if (cancel && state == ChannelConstants.IN_BUFFER
                        && segment.casWaiter(index, state, ChannelConstants.DONE_RCV)) {
                    segment.setElement(index, null);
                }
            }
            segment = (BufferedChannelSegment) segment.getNext();
        }
        if (closedNow) {
            invokeCloseHandler();
        }
        return closedNow;
    }

    private void resumeClosed(Object waiter) {
        Throwable cause = getCloseCause();
        if (waiter instanceof ChannelIteratorImpl) {
            ChannelIteratorImpl iterator = (ChannelIteratorImpl) waiter;
            CancellableContinuation2 continuation = iterator.continuation;
            iterator.continuation = null;
            iterator.state = ChannelConstants.CHANNEL_CLOSED;
            continuation.resumeWith(cause == null ? Boolean.FALSE : ResultKt.createFailure(cause));
            return;
        }
        ReceiveWaiter receiveWaiter = (ReceiveWaiter) waiter;
        receiveWaiter.continuation.resumeWith(receiveWaiter.catching
                ? ChannelConstants.CHANNEL_CLOSED : ResultKt.createFailure(receiveException()));
    }

    private void invokeCloseHandler() {
        while (true) {
            Object handler = closeHandler;
            if (handler == null) {
                if (CLOSE_HANDLER.compareAndSet(this, null, ChannelConstants.HANDLER_CLOSED)) {
                    return;
                }
            } else if (handler instanceof Function1) {
                if (CLOSE_HANDLER.compareAndSet(this, handler, ChannelConstants.HANDLER_INVOKED)) {
                    ((Function1) handler).invoke(getCloseCause());
                    return;
                }
            } else {
                return;
            }
        }
    }
}
