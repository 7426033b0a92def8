/*
 * Runnable posted for a TransportListener that updates the listener's TransportSetManager. Kind 0
 * clears the name resolver. It then either shuts the subchannel down with an existing status, or
 * makes the subchannel pending and moves the manager to READY. Any other kind removes the
 * subchannel and, once the manager is SHUTDOWN with no transports left, queues a DelayedTask on
 * its sync context.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class TransportRunnable implements Runnable {
    public final int kind;
    public final TransportListener owner;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TransportSetManager transportSetManager = this.owner.transport;
                // nameResolver is cleared in both outcomes of this branch, before the status is
                // checked.
                transportSetManager.nameResolver = null;
                if (transportSetManager.status != null) {
                    // When a status is already set, no pending transport may exist; otherwise
                    // checkState throws IllegalStateException.
                    Preconditions.checkState(transportSetManager.pendingTransport == null, "Unexpected non-null activeTransport");
                    TransportListener transportListener = this.owner;
                    transportListener.subchannel.delegate.shutdown(transportListener.transport.status);
                    return;
                } else {
                    ForwardingTransportFactory forwardingTransportFactory = transportSetManager.currentTransport;
                    TransportListener transportListener2 = this.owner;
                    // Only the subchannel the manager is currently connecting can be promoted. If
                    // this listener's subchannel no longer matches, nothing happens.
                    if (forwardingTransportFactory == transportListener2.subchannel) {
                        transportSetManager.pendingTransport = transportListener2.subchannel;
                        TransportSetManager transportSetManager2 = transportListener2.transport;
                        // currentTransport is cleared before the state moves to READY.
                        transportSetManager2.currentTransport = null;
                        TransportSetManager.updateState(transportSetManager2, ConnectivityState.READY);
                        return;
                    }
                    return;
                }
            default:
                this.owner.transport.transports.remove(this.owner.subchannel);
                // The DelayedTask is queued only when both conditions hold. Removing the last
                // transport while the manager is not SHUTDOWN queues nothing.
                if (this.owner.transport.state.state == ConnectivityState.SHUTDOWN && this.owner.transport.transports.isEmpty()) {
                    TransportSetManager transportSetManager3 = this.owner.transport;
                    transportSetManager3.syncContext.execute(new DelayedTask(transportSetManager3, 2));
                    return;
                }
                return;
        }
    }

    public TransportRunnable(TransportListener transportListener, int i) {
        this.kind = i;
        this.owner = transportListener;
    }
}
