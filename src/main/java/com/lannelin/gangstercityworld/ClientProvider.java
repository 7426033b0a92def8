package com.lannelin.gangstercityworld;

import java.util.concurrent.ScheduledExecutorService;

/**
 * What a load balancer gets from its channel: it creates subchannels, reports the balancing
 * state with a new picker, and reaches the channel's log, scheduler and synchronization context.
 * It is the ChannelLogger contract under the names the balancers call.
 */
public abstract class ClientProvider extends ChannelLogger {
    public abstract Subchannel createSession(CreateSubchannelArgs args);

    public abstract EventLog getRecorder();

    public abstract ScheduledExecutorService getScheduler();

    public abstract SynchronizationContext getClock();

    public abstract void logEvent(ConnectivityState state, SubchannelPicker picker);

    /** Asks the channel to resolve its target again. */
    public abstract void shutdown();

    @Override
    public final Subchannel createChild(CreateSubchannelArgs args) {
        return createSession(args);
    }

    @Override
    public final EventLog getEventLog() {
        return getRecorder();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return getScheduler();
    }

    @Override
    public final SynchronizationContext getTaskQueue() {
        return getClock();
    }

    @Override
    public final void updateState(ConnectivityState state, SubchannelPicker picker) {
        logEvent(state, picker);
    }

    @Override
    public final void refresh() {
        shutdown();
    }
}
