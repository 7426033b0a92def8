package com.lannelin.gangstercityworld;

/**
 * The call's timeout: when it runs out, the wrapped call is cancelled.
 */
public final class CancelForwarder extends AsyncTimeout {
    public final HttpCall target;

    public CancelForwarder(HttpCall httpCall) {
        this.target = httpCall;
    }

    @Override // com.lannelin.gangstercityworld.AsyncTimeout
    protected final void timedOut() {
        this.target.cancel();
    }
}
