/*
 * A ChildLoadBalancer that accepts any resolved address set with Status2.OK. It ignores name
 * resolution errors, handled addresses and shutdown.
 */
package com.lannelin.gangstercityworld;

public final class NoOpCallback extends ChildLoadBalancer {
    @Override
    public final Status2 acceptResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
        return Status2.OK;
    }

    @Override
    public final void handleNameResolutionError(Status2 status) {
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
    }

    @Override
    public final void shutdown() {
    }
}
