/*
 * Delivers one result from a ResourceEngineJob to one registered connection, on whatever thread
 * runs the task. Kind 0 reports a load failure, and any other kind hands over the loaded resource.
 * Both paths first check that the connection is not released, then lock the connection's lock and
 * inside it the job. Each path delivers only if the connection is still in the job's callback
 * list, and both end with releaseIfUnused.
 */
package com.lannelin.gangstercityworld;

public final class ConnectionTask implements Runnable {
    /**
     * 0 selects the failure path, and any other value selects the success path.
     */
    public final int kind;
    public final ResourceEngineJob subscription;
    public final ConnectionHandle connection;

    public ConnectionTask(ResourceEngineJob subscription, ConnectionHandle connection, int i) {
        this.kind = i;
        this.subscription = subscription;
        this.connection = connection;
    }

    private final void dispatchPending() {
        ConnectionHandle connectionHandle = this.connection;
        connectionHandle.getStateVerifier().checkNotReleased();
        synchronized (connectionHandle.getLock()) {
            synchronized (this.subscription) {
                // Delivery happens only while the connection is still registered. A fresh
                // ListenerRegistration is the lookup key, so the match relies on ListenerRegistration
                // equality.
                if (this.subscription.callbacks.list.contains(new ListenerRegistration(this.connection, com.google.common.util.concurrent.MoreExecutors.directExecutor()))) {
                    ResourceEngineJob resourceEngineJob = this.subscription;
                    try {
                        this.connection.onLoadFailed(resourceEngineJob.pendingCallback, 5);
                    } catch (Throwable th) {
                        // Any throwable from the callback is rethrown as NonGlideCodeException.
                        throw new NonGlideCodeException(th);
                    }
                }
                // This runs even when the connection was no longer registered and nothing was
                // delivered. Every failure task therefore ends with this check while both locks
                // are still held.
                this.subscription.releaseIfUnused();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                dispatchPending();
                return;
            default:
                ConnectionHandle connectionHandle = this.connection;
                connectionHandle.getStateVerifier().checkNotReleased();
                synchronized (connectionHandle.getLock()) {
                    synchronized (this.subscription) {
                        if (this.subscription.callbacks.list.contains(new ListenerRegistration(this.connection, com.google.common.util.concurrent.MoreExecutors.directExecutor()))) {
                            // acquire comes before the callback, so the resource has already been
                            // acquired if onResourceReady throws.
                            this.subscription.engineResource.acquire();
                            ResourceEngineJob resourceEngineJob = this.subscription;
                            try {
                                this.connection.onResourceReady(resourceEngineJob.engineResource,
                                        resourceEngineJob.resourceSource, resourceEngineJob.alternateKey);
                            } catch (Throwable th) {
                                throw new NonGlideCodeException(th);
                            }
                            // The connection is removed only after delivery succeeds. If the
                            // callback throws, the NonGlideCodeException propagates past this line
                            // and past releaseIfUnused. The failure path never removes the
                            // callback.
                            this.subscription.removeCallback(this.connection);
                        }
                        this.subscription.releaseIfUnused();
                    }
                }
                return;
        }
    }
}
