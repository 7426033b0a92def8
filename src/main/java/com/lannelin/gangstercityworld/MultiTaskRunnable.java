/*
 * Packs many small deferred actions into one Runnable class, each chosen by an int kind. The
 * five-object constructor builds stream tasks that go through run's own switch. The three-argument
 * constructor sets channelTask, and run then hands off to runChannelTask instead. Arguments are
 * stored as plain Objects and cast inside each case, so each kind must be built with arguments of
 * the types its case expects, or a ClassCastException is thrown when it runs.
 */
package com.lannelin.gangstercityworld;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /** The timed task (TimedTaskOwner) this runnable runs for; TaskRunnable kind 3 updates it. */
    public Object taskOwner;

    /** Set by the two-object form, whose kinds are run by runChannelTask. */
    public final boolean channelTask;

    public MultiTaskRunnable(Object target, Object first, Object second, Object third, int i) {
        this.channelTask = false;
        this.kind = i;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** A channel task on target with one argument; kind picks the task (see runChannelTask). */
    public MultiTaskRunnable(int kind, Object target, Object first) {
        this.channelTask = true;
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = null;
        this.third = null;
    }

    /**
     * 0 and 1 undo a NetworkMonitor's registration (network callback, broadcast receiver), 10
     * reports a delayed transport's shutdown to its listener, 16 and 17 hand a buffered message or
     * headers to a delayed stream listener's real listener, 23 and 24 hand a name resolution
     * error or result to the channel, 25 queues a call that waits for the config selector, 26 runs
     * a pending call's start task and then removes the call.
     */
    public final void runChannelTask() {
        // Kinds not listed here, such as 2 through 9, do nothing and return.
        switch (this.kind) {
            case 0:
                ((NetworkMonitor) this.target).connectivityManager.unregisterNetworkCallback(
                        (android.net.ConnectivityManager.NetworkCallback) this.first);
                return;
            case 1:
                ((NetworkMonitor) this.target).context.unregisterReceiver((android.content.BroadcastReceiver) this.first);
                return;
            case 10:
                ((DelayedStreamTransport) this.target).mainTransport.onAdError((Status2) this.first);
                return;
            case 16:
                ((DelayedClientStreamListener) this.target).realListener.onError((StreamDataReader) this.first);
                return;
            case 17:
                ((DelayedClientStreamListener) this.target).realListener.onHeaders((Metadata2) this.first);
                return;
            case 23: {
                LbResultHandler handler = (LbResultHandler) this.target;
                // Logging happens only while the handler's helper is still the channel's current
                // helper, so events from a replaced helper are dropped silently.
                if (handler.helper == handler.channel.channelHelper) {
                    handler.channel.channelLogger.log(3, "Failed to resolve name. status=" + this.first);
                }
                return;
            }
            case 24: {
                LbResultHandler handler = (LbResultHandler) this.target;
                if (handler.helper == handler.channel.channelHelper) {
                    handler.channel.channelLogger.logFormat("Resolved address: {0}", 1, ((ResolvedAddresses) this.first).addresses);
                }
                return;
            }
            case 25: {
                ManagedChannelWrapper wrapper = (ManagedChannelWrapper) this.target;
                ManagedChannelImpl channel = wrapper.manager;
                // While the selector is still unset, the call is parked. The pending set is
                // created lazily, and the channel is marked in use only at the moment the set is
                // first created.
                if (wrapper.picker.get() == ManagedChannelImpl.UNSET_SELECTOR) {
                    if (channel.pendingCalls == null) {
                        // LinkedHashSet keeps pending calls in arrival order and ignores a call
                        // that is added twice.
                        channel.pendingCalls = new java.util.LinkedHashSet<>();
                        channel.inUseTracker.updateInUse(channel.pendingCallsInUseObject, true);
                    }
                    channel.pendingCalls.add((ChannelOwner) this.first);
                } else {
                    ((ChannelOwner) this.first).startCall();
                }
                return;
            }
            case 26: {
                // A null start task is skipped, but the removal below is still queued.
                if (this.first != null) {
                    ((Runnable) this.first).run();
                }
                ChannelOwner call = (ChannelOwner) this.target;
                // The removal is posted to the channel's syncContext rather than done inline, so
                // it is ordered with the other work in that context.
                call.wrapper.manager.syncContext.execute(new TaskRunnable5(call, 17));
                return;
            }
        }
    }

    @Override
    public final void run() {
        if (this.channelTask) {
            runChannelTask();
            return;
        }
        // Kinds 0 to 2 deliver a status, a delivery result and metadata. Every other kind, not
        // only 3, takes the default path.
        switch (this.kind) {
            case 0:
                ((AbstractClientStream) this.target).transportReportStatus((Status2) this.first, (DeliveryResult) this.second, (Metadata2) this.third);
                return;
            case 1:
                ((DelayedClientStreamListener) this.target).realListener.onEvent((Status2) this.first, (DeliveryResult) this.second, (Metadata2) this.third);
                return;
            case 2:
                RetriableStream stream = (RetriableStream) this.target;
                // The stream is marked committed before its listener hears the event.
                stream.committed = true;
                stream.listener.onEvent((Status2) this.first, (DeliveryResult) this.second, (Metadata2) this.third);
                return;
            default:
                // Locking on the shared owner makes the write, the removal and any executor
                // shutdown one step with respect to other code locking the same object.
                synchronized ((SharedResources) this.target) {
                    // The write happens only when the scheduled task has zero attempts; otherwise
                    // nothing changes.
                    if (((ScheduledTask) this.first).attempts == 0) {
                        try {
                            ((ValueHolder10) this.second).write(this.third);
                        } finally {
                            ((SharedResources) this.target).resources.remove((ValueHolder10) this.second);
                            // Because this runs in the finally block, the holder is removed even
                            // if write throws. Once the last holder is gone, the executor is shut
                            // down and the field is set to null.
                            if (((SharedResources) this.target).resources.isEmpty()) {
                                ((SharedResources) this.target).executor.shutdown();
                                ((SharedResources) this.target).executor = null;
                            }
                        }
                    }
                }
                return;
        }
    }
}
