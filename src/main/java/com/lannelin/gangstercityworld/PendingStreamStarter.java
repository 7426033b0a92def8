package com.lannelin.gangstercityworld;

/**
 * A call a DelayedStream queues until its real stream exists, or hands back once it does. Kind 0
 * half-closes the real stream, 1 replays the queued calls (what setRealStream returns), 2 flushes
 * and 3 runs the deferred flush.
 */
public final class PendingStreamStarter implements Runnable {
    public final DelayedStream stream;
    public final int kind;

    public PendingStreamStarter(DelayedStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                stream.realStream.halfClose();
                return;
            case 1:
                stream.drainPendingCalls();
                return;
            case 2:
                stream.realStream.flush();
                return;
            default:
                stream.realStream.flushDeferred();
                return;
        }
    }
}
