/*
 * Call listener that feeds a BlockingFlowIterator's queue. Each message is added to the queue,
 * execute asks upstream for one more, and onClose adds a final end item. The closed flag makes any
 * message or close after the first close fail with IllegalStateException.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.ArrayBlockingQueue;

public final class ClientCallListener2 extends AbstractTask {
    public final BlockingFlowIterator call;
    public boolean closed;

    public ClientCallListener2(BlockingFlowIterator call) {
        this.call = call;
    }

    @Override
    public final void onHeaders(Metadata2 metadata) {
    }

    @Override
    public final void onMessage(Object message) {
        Preconditions.checkState(!this.closed, "ClientCall already closed");
        this.call.queue.add(message);
    }

    @Override
    public final void execute() {
        this.call.upstream.request(1);
    }

    @Override
    public final void onClose(Status2 status, Metadata2 metadata) {
        BlockingFlowIterator blockingFlowIterator = this.call;
        ArrayBlockingQueue buffer = blockingFlowIterator.queue;
        Preconditions.checkState(!this.closed, "ClientCall already closed");
        if (status.isOk()) {
            // An OK close enqueues the iterator itself as the end marker; any other status
            // enqueues a ResultException carrying the status and metadata.
            buffer.add(blockingFlowIterator);
        } else {
            buffer.add(new ResultException(status, metadata));
        }
        this.closed = true;
    }
}
