package com.lannelin.gangstercityworld;

/**
 * A load balancer: it takes the resolved addresses and the resolution errors, and publishes
 * pickers through its helper.
 */
public abstract class ChildLoadBalancer {
    /** The subchannel attribute telling that a health listener is wrapped around its state listener. */
    public static final TextHolder healthKey = new TextHolder("internal:has-health-check-producer-listener");

    /** Accepts new addresses; the default hands them to handleResolvedAddresses and reports OK. */
    public Status2 acceptResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
        handleResolvedAddresses(resolvedAddresses);
        return Status2.OK;
    }

    public void handleResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
    }

    public abstract void handleNameResolutionError(Status2 status);

    public abstract void shutdown();

    /** Whether the balancer takes an empty address list from the resolver; the default does not. */
    public boolean canHandleEmptyAddressListFromNameResolution() {
        return false;
    }

    /** Asks for a connection when the balancer is idle; the default does nothing. */
    public void requestConnection() {
    }
}
