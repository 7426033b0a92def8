package com.lannelin.gangstercityworld;

/**
 * A call's request for more messages, queued by ForwardingCallBase until the real call exists.
 * Kind 1 (the only one queued) hands the count to the real call.
 */
public final class CallRequestTask implements Runnable {
    public final ForwardingCallBase call;
    public final int numMessages;
    public final int kind;

    public CallRequestTask(ForwardingCallBase call, int numMessages, int kind) {
        this.call = call;
        this.numMessages = numMessages;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.call.realCall.request(this.numMessages);
    }
}
