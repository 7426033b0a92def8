package com.lannelin.gangstercityworld;

/**
 * Opens the streams of a channel's calls; a retrying stream keeps it to reach its channel.
 */
public final class ChannelStreamProvider {
    public final ManagedChannelImpl channel;

    public ChannelStreamProvider(ManagedChannelImpl channel) {
        this.channel = channel;
    }
}
