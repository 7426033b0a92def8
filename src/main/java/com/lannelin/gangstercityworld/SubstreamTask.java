package com.lannelin.gangstercityworld;

/**
 * Tells a retriable call's listener about the call as a whole, on the listener's executor. Kind 0:
 * the call was cancelled, so it closes as CANCELLED. Any other kind: the call can take more
 * messages, unless it has closed.
 */
public final class SubstreamTask implements Runnable {
    public final RetriableStream stream;
    public final int kind;

    public SubstreamTask(RetriableStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    /** A task for the stream that listener serves. */
    public SubstreamTask(SubstreamListener listener, int kind) {
        this(listener.retriableStream, kind);
    }

    @Override
    public void run() {
        if (kind == 0) {
            stream.committed = true;
            stream.listener.onEvent(Status2.CANCELLED, DeliveryResult.PROCESSED, new Metadata2());
            return;
        }
        if (!stream.committed) {
            stream.listener.onComplete();
        }
    }
}
