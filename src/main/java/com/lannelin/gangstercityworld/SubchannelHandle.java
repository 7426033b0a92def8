package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The channel's subchannel, as handed to the load balancer. owner is the transport set that
 * connects to its addresses, attached once it is started; shutting down waits five seconds so
 * that streams in flight can finish, unless the channel is terminating.
 */
public final class SubchannelHandle extends Subchannel {
    public final ManagedChannelImpl channel;
    public final CreateSubchannelArgs args;
    public List<EquivalentAddressGroup> groups;
    public ResultCallback9 listener;
    public TransportSetManager owner;
    public CallCounter delayedShutdownTask;
    public boolean shutdown;

    public SubchannelHandle(ManagedChannelImpl channel, CreateSubchannelArgs args) {
        this.channel = Preconditions.checkNotNull(channel, "channel");
        this.args = Preconditions.checkNotNull(args, "args");
        this.groups = args.addresses;
    }

    @Override
    public final IdentityMapWrapper getAttributes() {
        return args.attributes;
    }

    @Override
    public final EventLog getChannelLogger() {
        return channel.channelLogger;
    }

    @Override
    public final List<EquivalentAddressGroup> getGroups() {
        channel.syncContext.checkCurrent();
        return groups;
    }

    @Override
    public final Object getKey() {
        return owner;
    }

    /** Asks for a connection. */
    @Override
    public final void reset() {
        Preconditions.checkState(listener != null, "not started");
        channel.syncContext.checkCurrent();
    }

    @Override
    public final void setGroups(List<EquivalentAddressGroup> addrs) {
        channel.syncContext.checkCurrent();
        this.groups = addrs;
    }

    /** Starts the subchannel; state changes go to listener. */
    @Override
    public final void setListener(ResultCallback9 listener) {
        channel.syncContext.checkCurrent();
        Preconditions.checkState(this.listener == null, "already started");
        Preconditions.checkState(!shutdown, "already shutdown");
        Preconditions.checkState(!channel.terminating, "Channel is being terminated");
        this.listener = listener;
        channel.subchannels.add(this);
    }

    /** Shuts the subchannel down. */
    @Override
    public final void clearCache() {
        channel.syncContext.checkCurrent();
        if (shutdown) {
            return;
        }
        shutdown = true;
        if (owner == null) {
            channel.onSubchannelTerminated(this);
            return;
        }
        if (channel.terminating) {
            channel.syncContext.execute(new ShutdownTask(owner, ManagedChannelImpl.SHUTDOWN_STATUS, 0));
            return;
        }
        delayedShutdownTask = channel.syncContext.schedule(channel.scheduledExecutor, new TaskRunnable5(this, 18), 5L, TimeUnit.SECONDS);
    }

    /** Shuts down at once, failing open streams with status. */
    public final void shutdownNow(Status2 status) {
        shutdown = true;
        if (owner == null) {
            channel.onSubchannelTerminated(this);
            return;
        }
        channel.syncContext.execute(new ShutdownTask(owner, status, 0));
    }

    @Override
    public final String toString() {
        return "Subchannel" + groups;
    }
}
