package com.lannelin.gangstercityworld;

/**
 * A task a channel runs on its synchronization context. Kind 2 (a call arrived while no config
 * selector is set): the channel leaves idle mode.
 */
public final class ChannelTask implements Runnable {
    public final ManagedChannelWrapper channel;
    public final int kind;

    public ChannelTask(ManagedChannelWrapper channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
        channel.manager.resetState();
    }
}
