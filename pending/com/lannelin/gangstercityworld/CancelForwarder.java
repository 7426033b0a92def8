package com.lannelin.gangstercityworld;

/**
 * Adapts an HttpCall to WorkQueue, so cancelling this queue cancels the wrapped call.
 */
public final class CancelForwarder extends WorkQueue {
    public final HttpCall target;

    public CancelForwarder(HttpCall httpCall) {
        this.target = httpCall;
    }

    @Override // com.lannelin.gangstercityworld.WorkQueue
    public final void cancel() {
        this.target.cancel();
    }
}
