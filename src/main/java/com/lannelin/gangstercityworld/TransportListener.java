/*
 * Listener tied to one subchannel of a TransportSetManager. Its shown, error, closed and muted
 * callbacks log through the manager's channel logger and queue follow-up work on the manager's
 * synchronization context. shutdownCalled records that onAdError ran, and onAdClosed checks it
 * first, so the error callback must come before the closed one. transformRequest returns its
 * argument unchanged when the manager has no pending addresses.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public final class TransportListener implements FullscreenAdListener {
    public final TransportSetManager transport;
    /**
     * Set only by onAdError; onAdClosed throws IllegalStateException if it is still false.
     */
    public boolean shutdownCalled;
    public final ForwardingTransportFactory subchannel;

    public TransportListener(TransportSetManager transportSetManager, ForwardingTransportFactory forwardingTransportFactory) {
        this.transport = transportSetManager;
        this.shutdownCalled = false;
        this.subchannel = forwardingTransportFactory;
    }

    @Override
    public final void onAdShown() {
        TransportSetManager transportSetManager = this.transport;
        // The log line is written at once on the caller's thread, while the state work is queued
        // on the sync context.
        transportSetManager.channelLogger.log(2, "READY");
        transportSetManager.syncContext.execute(new TransportRunnable(this, 0));
    }

    @Override
    public final void onAdError(Status2 status2) {
        TransportSetManager transportSetManager = this.transport;
        // shutdownCalled is set before the task is queued, so a later onAdClosed passes its check
        // even if the queued task has not yet run.
        transportSetManager.channelLogger.logFormat("{0} SHUTDOWN with {1}", 2, this.subchannel.getFs(), TransportSetManager.statusToString(status2));
        this.shutdownCalled = true;
        transportSetManager.syncContext.execute(new MultiTaskRunnable(21, this, status2));
    }

    @Override
    public final void onAdClosed() {
        // Enforces call order: onAdClosed without an earlier onAdError throws
        // IllegalStateException with this message.
        Preconditions.checkState(this.shutdownCalled, "transportShutdown() must be called before transportTerminated().");
        TransportSetManager transportSetManager = this.transport;
        EventLog channelLogger = transportSetManager.channelLogger;
        ForwardingTransportFactory forwardingTransportFactory = this.subchannel;
        channelLogger.logFormat("{0} Terminated", 2, forwardingTransportFactory.getFs());
        // Removes the subchannel's entry, keyed by its uniqueId boxed as a Long, directly rather
        // than through the sync context.
        transportSetManager.transportRegistry.byteStringMap.remove(Long.valueOf(forwardingTransportFactory.getFs().uniqueId));
        SynchronizationContext synchronizationContext = transportSetManager.syncContext;
        // Queues an update with false; onAdMuted queues the same task type with its own flag.
        synchronizationContext.execute(new ItemUpdateTask(transportSetManager, forwardingTransportFactory, false));
        Iterator it = transportSetManager.pendingAddresses.iterator();
        // With no pending addresses, queues TransportRunnable of kind 1 and returns.
        if (!it.hasNext()) {
            synchronizationContext.execute(new TransportRunnable(this, 1));
            return;
        }
        if (it.next() == null) {
            forwardingTransportFactory.getAttributes();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void onAdMuted(boolean z) {
        TransportSetManager transportSetManager = this.transport;
        // The muted flag is passed unchanged to ItemUpdateTask along with the manager and the
        // subchannel.
        transportSetManager.syncContext.execute(new ItemUpdateTask(transportSetManager, this.subchannel, z));
    }

    @Override
    public final IdentityMapWrapper transformRequest(IdentityMapWrapper x) {
        Iterator it = this.transport.pendingAddresses.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        return x;
    }
}
