/*
 * Defers one of three int-valued operations on a stream's realStream so it can run later as a
 * Runnable, with numMessages carrying the single argument for whichever operation kind selects.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable8 implements Runnable {
    public final int kind;
    public final DelayedStream stream;
    public final int numMessages;

    public ActionRunnable8(DelayedStream delayedStream, int i, int i2) {
        this.kind = i2;
        this.stream = delayedStream;
        this.numMessages = i;
    }

    @Override
    public final void run() {
        // Kind 0 requests numMessages messages and kind 1 sets the outbound size limit. Any other
        // value, not only 2, sets the inbound size limit.
        switch (this.kind) {
            case 0:
                this.stream.realStream.request(this.numMessages);
                return;
            case 1:
                this.stream.realStream.setMaxOutboundMessageSize(this.numMessages);
                return;
            default:
                this.stream.realStream.setMaxInboundMessageSize(this.numMessages);
                return;
        }
    }
}
