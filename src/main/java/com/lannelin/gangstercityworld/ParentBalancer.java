package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A balancer over child balancers, one per key. Children report through a WrappedHelper around
 * their entry; the overall state and picker go to this balancer's helper.
 */
public abstract class ParentBalancer extends ChildLoadBalancer {
    public final ClientProvider helper;
    public final Map<Object, ChildEntry> children = new LinkedHashMap<>();
    /** Set while the children are being updated; refreshState is then left to the updater. */
    public boolean updating;
    private final AtomicInteger sequence = new AtomicInteger();

    protected ParentBalancer(ClientProvider helper) {
        this.helper = helper;
    }

    /**
     * Reports the overall state: READY when a child is ready (its pickers taken in turn), else
     * CONNECTING, IDLE or TRANSIENT_FAILURE, in that order, with the picker of the first child in
     * that state. Deactivated children don't count; with none left nothing is reported.
     */
    public void refreshState() {
        ArrayList<SubchannelPicker> ready = new ArrayList<>();
        ChildEntry best = null;
        for (ChildEntry child : children.values()) {
            if (child.deactivated || child.state == null) {
                continue;
            }
            if (child.state == ConnectivityState.READY && child.picker != null) {
                ready.add(child.picker);
            }
            if (best == null || rank(child.state) < rank(best.state)) {
                best = child;
            }
        }
        if (!ready.isEmpty()) {
            helper.updateState(ConnectivityState.READY, new RoundRobinPicker(ready, sequence));
        } else if (best != null) {
            helper.updateState(best.state, best.picker);
        }
    }

    private static int rank(ConnectivityState state) {
        switch (state) {
            case READY:
                return 0;
            case CONNECTING:
                return 1;
            case IDLE:
                return 2;
            default:
                return 3;
        }
    }
}
