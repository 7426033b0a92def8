/*
 * Forwards each ChildLoadBalancer call unchanged to the balancer that subclasses return from
 * delegate(). delegate() is called again on every call, so a subclass that changes its return
 * value redirects later calls without extra bookkeeping.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

public abstract class DelegatingHandle extends ChildLoadBalancer {
    public abstract ChildLoadBalancer delegate();

    @Override
    public final boolean canHandleEmptyAddressListFromNameResolution() {
        return delegate().canHandleEmptyAddressListFromNameResolution();
    }

    @Override
    public final void handleNameResolutionError(Status2 target) {
        delegate().handleNameResolutionError(target);
    }

    @Override
    public final void handleResolvedAddresses(ResolvedAddressSet listener) {
        delegate().handleResolvedAddresses(listener);
    }

    @Override
    public final void requestConnection() {
        delegate().requestConnection();
    }

    @Override
    public final String toString() {
        // Prints the current delegate, so log output names the balancer that calls actually reach.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
