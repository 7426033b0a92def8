/*
 * Runs one of two shutdown actions against a TransportSetManager using a stored status. Kind 0
 * moves the manager to SHUTDOWN once, records the status, detaches its pending and current
 * transports and resets its address index. It then cancels any reconnect and transport tasks, and
 * shuts the detached transports down last. Any other kind calls shutdownNow with the status on
 * each entry of a snapshot of the manager's transports.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Iterator;

/** Shuts down the owning manager with a status, or forwards the status to its transports. */
public final class ShutdownTask implements Runnable {

    /** The shutdown status. */
    public final Status2 token;

    /** Selects the action performed by {@link #run()}. */
    public final int kind;

    /** The manager acted upon. */
    public final TransportSetManager owner;

    public ShutdownTask(TransportSetManager owner, Status2 token, int i) {
        this.kind = i;
        this.owner = owner;
        this.token = token;
    }

    @Override
    // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectivityState connectivityState = this.owner.state.state;
                ConnectivityState connectivityState2 = ConnectivityState.SHUTDOWN;
                // Once the state is SHUTDOWN, running again does nothing, so a repeat cannot
                // overwrite the stored status or shut the transports down twice.
                if (connectivityState != connectivityState2) {
                    this.owner.status = this.token;
                    Subscription pendingTransport = this.owner.pendingTransport;
                    Subscription currentTransport = this.owner.currentTransport;
                    // Both references are first copied into locals and the fields nulled, so the
                    // transports are shut down only after the manager no longer holds them.
                    this.owner.pendingTransport = null;
                    this.owner.currentTransport = null;
                    TransportSetManager.updateState(this.owner, connectivityState2);
                    this.owner.addressIndex.reset();
                    // With no transports left, a DelayedTask of kind 2 is queued on the sync
                    // context instead of running inline.
                    if (this.owner.transports.isEmpty()) {
                        TransportSetManager target = this.owner;
                        target.syncContext.execute(new DelayedTask(target, 2));
                    }
                    TransportSetManager manager = this.owner;
                    // Confirms this runs inside the sync context before the reconnect fields are
                    // read and cleared.
                    manager.syncContext.checkCurrent();
                    CallCounter reconnectTask = manager.reconnectTask;
                    if (reconnectTask != null) {
                        reconnectTask.cancel();
                        manager.reconnectTask = null;
                        manager.nameResolver = null;
                    }
                    // The status listener hears about the shutdown only when a transport task
                    // existed, and both fields are cleared afterwards.
                    CallCounter transportTask = this.owner.transport;
                    if (transportTask != null) {
                        transportTask.cancel();
                        this.owner.statusListener.shutdown(this.token);
                        this.owner.transport = null;
                        this.owner.statusListener = null;
                    }
                    if (pendingTransport != null) {
                        pendingTransport.shutdown(this.token);
                    }
                    if (currentTransport != null) {
                        currentTransport.shutdown(this.token);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The loop walks a copy of the transports, so a shutdownNow that changes the
                // manager's collection does not disturb the iteration.
                Iterator it = new ArrayList(this.owner.transports).iterator();
                while (it.hasNext()) {
                    RenderCallback renderCallback = (RenderCallback) it.next();
                    renderCallback.shutdownNow(this.token);
                }
                return;
        }
    }
}
