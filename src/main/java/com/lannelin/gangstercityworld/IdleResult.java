package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The IDLE picker of PickFirstBalancer: the first pick asks the balancer, on the channel's
 * synchronization context, to connect again; every pick waits (no result).
 */
public final class IdleResult extends SubchannelPicker {
    public final PickFirstBalancer outer;
    public final PickFirstBalancer balancer;
    public final AtomicBoolean connectionRequested = new AtomicBoolean(false);

    public IdleResult(PickFirstBalancer outer, PickFirstBalancer balancer) {
        this.outer = outer;
        this.balancer = balancer;
    }

    @Override
    public PickResult pickSubchannel(CallKey args) {
        if (connectionRequested.compareAndSet(false, true)) {
            outer.logger.getClock().execute(balancer::requestConnection);
        }
        return PickResult.EMPTY;
    }
}
