/*
 * Child balancer that a GracefulSwitchLoadBalancer holds until it switches to a real policy. A
 * name resolution error becomes a TRANSIENT_FAILURE state whose picker fails each pick with that
 * status. Resolved addresses are refused, and shutdown does nothing.
 */
package com.lannelin.gangstercityworld;

public final class GracefulSwitchHelper extends ChildLoadBalancer {
    public final GracefulSwitchLoadBalancer loadBalancer;

    public GracefulSwitchHelper(GracefulSwitchLoadBalancer gracefulSwitchLb) {
        this.loadBalancer = gracefulSwitchLb;
    }

    @Override
    public final void handleNameResolutionError(Status2 status2) {
        ClientProvider channelLogger = this.loadBalancer.helper;
        // Reports through the owning balancer's helper, so no state is kept here.
        channelLogger.logEvent(ConnectivityState.TRANSIENT_FAILURE, new FixedResultPicker(PickResult.forError(status2)));
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddressSet resolvedAddressSet) {
        // Addresses that arrive before the switch break the required call order, so this throws
        // instead of ignoring them.
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }

    @Override
    public final void shutdown() {
    }
}
