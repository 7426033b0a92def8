/*
 * Adapts a ClientCall to a Guava AbstractFuture. Cancelling the future with interruption cancels
 * the call with a fixed message. While the future is unresolved, pendingToString includes the call
 * in its description.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.AbstractFuture;

public final class ClientCallFuture extends AbstractFuture {
    public final ClientCall clientCall;

    public ClientCallFuture(ClientCall call) {
        this.clientCall = call;
    }

    @Override
    public final void interruptTask() {
        this.clientCall.cancel("GrpcFuture was cancelled", null);
    }

    @Override
    public final String pendingToString() {
        return MoreObjects.toStringHelper(this).add("clientCall", this.clientCall).toString();
    }
}
