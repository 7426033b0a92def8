/*
 * Adapts a ManagedChannelImpl to the ClientProvider interface. The getters return the channel's
 * logger, scheduled executor and synchronization context, while createSession, logEvent and
 * shutdown act on the channel. Each of those three first checks that it runs inside the channel's
 * syncContext, so callers must already be on that context. logEvent and shutdown then queue their
 * work through syncContext.execute instead of doing it inline.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ChannelHelper extends ClientProvider {
    public GracefulSwitchLoadBalancer currentPicker;
    public final ManagedChannelImpl channel;

    public ChannelHelper(ManagedChannelImpl managedChannelImpl) {
        this.channel = managedChannelImpl;
    }

    @Override
    public final Subchannel createSession(CreateSubchannelArgs resolvedTargets) {
        ManagedChannelImpl managedChannelImpl = this.channel;
        managedChannelImpl.syncContext.checkCurrent();
        // Once the channel's terminating flag is set, no new session is created and
        // IllegalStateException is thrown.
        Preconditions.checkState(!managedChannelImpl.terminating, "Channel is being terminated");
        return new SubchannelHandle(managedChannelImpl, resolvedTargets);
    }

    @Override
    public final EventLog getRecorder() {
        return this.channel.channelLogger;
    }

    @Override
    public final ScheduledExecutorService getScheduler() {
        return this.channel.scheduledExecutor;
    }

    @Override
    public final SynchronizationContext getClock() {
        return this.channel.syncContext;
    }

    @Override
    public final void logEvent(ConnectivityState connectivityState, SubchannelPicker subchannelPicker) {
        SynchronizationContext syncContext = this.channel.syncContext;
        syncContext.checkCurrent();
        Preconditions.checkNotNull(connectivityState, "newState");
        Preconditions.checkNotNull(subchannelPicker, "newPicker");
        // Both arguments are checked before the task is queued, so a null throws
        // NullPointerException in the caller instead of inside the task.
        syncContext.execute(new TaskRunnable2(this, 4, subchannelPicker, connectivityState));
    }

    @Override
    public final void shutdown() {
        SynchronizationContext syncContext = this.channel.syncContext;
        syncContext.checkCurrent();
        syncContext.execute(new TaskRunnable5(this, 16));
    }
}
