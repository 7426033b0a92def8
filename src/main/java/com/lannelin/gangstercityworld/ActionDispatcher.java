package com.lannelin.gangstercityworld;

public final class ActionDispatcher implements ResultCallback4 {
    public final int kind;
    public final int value;

    /**
     * Argument order is (value, kind), not the order the fields are declared in.
     */
    public ActionDispatcher(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final void onResult(StreamState holder) {
        // Kind 0 requests that many messages, kind 1 sets the outbound size limit and any other kind
        // the inbound limit (as DelayedStream's ActionRunnable8 does for its stream).
        switch (this.kind) {
            case 0:
                holder.stream.request(this.value);
                return;
            case 1:
                holder.stream.setMaxOutboundMessageSize(this.value);
                return;
            default:
                holder.stream.setMaxInboundMessageSize(this.value);
                return;
        }
    }
}
