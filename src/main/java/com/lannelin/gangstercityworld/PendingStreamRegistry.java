package com.lannelin.gangstercityworld;

import java.util.Collection;
import java.util.HashSet;

/**
 * The channel's retrying streams that have not committed yet. Once the channel is shutting down
 * (shutdownStatus set), the last stream to leave shuts the channel's transport down.
 */
public final class PendingStreamRegistry {
    public final Object lock = new Object();
    public final ManagedChannelImpl channel;
    public Collection streams = new HashSet();
    public Status2 shutdownStatus;

    public PendingStreamRegistry(ManagedChannelImpl channel) {
        this.channel = channel;
    }
}
