package com.lannelin.gangstercityworld;

/**
 * A step a transport set queues on its sync context. Kind 2, the only one queued, runs once the
 * set is shut down and holds no transport: the channel forgets the subchannel and may terminate.
 */
public final class DelayedTask implements Runnable {
    public final TransportSetManager owner;
    public final int kind;

    public DelayedTask(TransportSetManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SubchannelHandle subchannel = (SubchannelHandle) this.owner.channelListener.owner;
        subchannel.channel.onSubchannelTerminated(subchannel);
    }
}
