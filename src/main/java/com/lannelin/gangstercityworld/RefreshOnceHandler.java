/*
 * Subchannel picker for a pick-first load balancer that returns an empty pick every time. On its
 * first pick only, it queues one task on the balancer's synchronization context: mode 0 queues
 * work for a leaf balancer, and mode 1 queues a task bound to this picker.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RefreshOnceHandler extends SubchannelPicker {

    /**
     * compareAndSet moves this from false to true, so even concurrent picks schedule the task at
     * most once per picker.
     */
    public final AtomicBoolean started;
    public final int mode;
    public final ChildLoadBalancer owner;
    /**
     * Holds a PickFirstLoadBalancer in mode 0 and a Subchannel in mode 1. A null argument is
     * rejected by checkNotNull at construction.
     */
    public final Object pickFirst;

    public RefreshOnceHandler(PickFirstLoadBalancer leafLoadBalancer, PickFirstLoadBalancer pickFirstLeafLoadBalancer) {
        this.mode = 0;
        this.owner = leafLoadBalancer;
        this.started = new AtomicBoolean(false);
        this.pickFirst = (PickFirstLoadBalancer) Preconditions.checkNotNull(pickFirstLeafLoadBalancer, "pickFirstLeafLoadBalancer");
    }

    public RefreshOnceHandler(PickFirstLoadBalancer pickFirstLeafLoadBalancer, Subchannel initial) {
        this.mode = 1;
        this.owner = pickFirstLeafLoadBalancer;
        this.started = new AtomicBoolean(false);
        this.pickFirst = (Subchannel) Preconditions.checkNotNull(initial, "subchannel");
    }

    @Override
    public final PickResult pickSubchannel(CallKey args) {
        switch (this.mode) {
            case 0 -> {
                if (this.started.compareAndSet(false, true)) {
                    SynchronizationContext syncContext = ((PickFirstLoadBalancer) this.owner).helper.getTaskQueue();
                    PickFirstLoadBalancer leafLoadBalancer = (PickFirstLoadBalancer) this.pickFirst;
                    Objects.requireNonNull(leafLoadBalancer);
                    syncContext.execute(new RunnableDispatcher2(leafLoadBalancer, 13));
                }

                // The empty result is returned on every pick, the first one included, so no
                // subchannel is ever chosen here.
                return PickResult.EMPTY;
            }


            default -> {
                if (this.started.compareAndSet(false, true)) {
                    ((PickFirstLoadBalancer) this.owner).helper.getTaskQueue().execute(new DispatchRunnable6(RefreshOnceHandler.this, 1));
                }

                return PickResult.EMPTY;
            }
        }
    }
}
