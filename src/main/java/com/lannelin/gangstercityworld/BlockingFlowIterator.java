/*
 * Turns an upstream ClientCall into a blocking Iterator. A bounded queue of capacity 3 holds
 * incoming items, pending keeps the one item already looked at, and the iterator object itself
 * serves as the end-of-stream marker. hasNext blocks until pending is set, then either rethrows a
 * queued ResultException or reports whether the end marker came. next asks upstream for one more
 * message before handing out pending.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;

public final class BlockingFlowIterator implements Iterator {
    public final ClientCall upstream;
    public final ArrayBlockingQueue queue;
    public final ClientCallListener2 subscriber;
    public Object pending;

    public BlockingFlowIterator(ClientCall clientCall) {
        this.upstream = clientCall;
        this.queue = new ArrayBlockingQueue(3);
        this.subscriber = new ClientCallListener2(this);
    }

    @Override
    public final boolean hasNext() {
        Object currObj;
        // block until the next element, error or end marker arrives
        while ((currObj = pending) == null) {
            boolean interrupted = false;
            try {
                while (true) {
                    try {
                        currObj = queue.take();
                        break;
                    } catch (InterruptedException e) {
                        // An interrupt cancels the upstream call, but the loop keeps waiting for a
                        // queued item; the thread's interrupt flag is restored once an item
                        // arrives.
                        upstream.cancel("Thread interrupted", e);
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            pending = currObj;
        }

        if (currObj instanceof ResultException) {
            ResultException resultException = (ResultException) currObj;
            Status2 error = resultException.error;
            Metadata2 request = resultException.request;
            // pending still holds the error, so every later hasNext or next throws again.
            throw new ResultException(error, request);
        }

        // the iterator itself marks the end of the stream
        return currObj != this;
    }

    @Override
    public final Object next() {
        Object current = pending;
        // Nothing more is requested once the stream has ended or failed; a null pending, as on the
        // first call, still triggers a request.
        if (!(current instanceof ResultException) && current != this) {
            upstream.request(1);
        }

        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            Object res = pending;
            pending = null;
            return res;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
