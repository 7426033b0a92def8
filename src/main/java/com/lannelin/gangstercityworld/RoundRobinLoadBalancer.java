package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The "round_robin" balancer: one pick-first child per resolved address group; while any child is
 * ready, calls go to the ready children in turn (ParentBalancer.refreshState).
 */
public final class RoundRobinLoadBalancer extends ParentBalancer {
    public RoundRobinLoadBalancer(ClientProvider helper) {
        super(helper);
    }

    /**
     * Keeps a child for each address group (new ones are created, gone ones shut down), hands each
     * its own group, then reports the overall state once.
     */
    @Override
    public Status2 acceptResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
        List addresses = resolvedAddresses.addresses;
        if (addresses.isEmpty()) {
            Status2 unavailable = Status2.UNAVAILABLE.withDescription("NameResolver returned no usable address. addrs="
                    + addresses + ", attrs=" + resolvedAddresses.attributes);
            handleNameResolutionError(unavailable);
            return unavailable;
        }
        updating = true;
        try {
            Set<Object> keys = new HashSet<>();
            for (Object group : addresses) {
                keys.add(group);
                ChildEntry child = children.get(group);
                if (child == null) {
                    child = new ChildEntry(this, group, new FixedResultPicker(PickResult.EMPTY));
                    children.put(group, child);
                }
                child.deactivated = false;
                child.balancer.acceptResolvedAddresses(new ResolvedAddressSet(
                        Collections.singletonList(group), resolvedAddresses.attributes, resolvedAddresses.loadBalancingConfig));
            }
            Iterator<Map.Entry<Object, ChildEntry>> it = children.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Object, ChildEntry> entry = it.next();
                if (!keys.contains(entry.getKey())) {
                    entry.getValue().balancer.shutdown();
                    it.remove();
                }
            }
        } finally {
            updating = false;
        }
        refreshState();
        return Status2.OK;
    }

    /** With no child the error is reported as a failing picker; otherwise each child is told. */
    @Override
    public void handleNameResolutionError(Status2 status) {
        if (children.isEmpty()) {
            helper.updateState(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(status, 0));
            return;
        }
        for (ChildEntry child : new ArrayList<>(children.values())) {
            child.balancer.handleNameResolutionError(status);
        }
    }

    @Override
    public void shutdown() {
        for (ChildEntry child : children.values()) {
            child.balancer.shutdown();
        }
        children.clear();
    }
}
