/*
 * Abstract base whose implementations create subchannels and publish a ConnectivityState together
 * with the SubchannelPicker to use. It also exposes the executors and logging that callers share.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ScheduledExecutorService;

public abstract class ChannelLogger {
    public abstract Subchannel createChild(CreateSubchannelArgs args);

    public abstract EventLog getEventLog();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract SynchronizationContext getTaskQueue();

    public abstract void updateState(ConnectivityState state, SubchannelPicker picker);

    public abstract void refresh();
}
