package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

public abstract class DelegatingHandle extends Attributes2 {
    /**
     * Every operation calls delegate() again, so a subclass may return a different instance on
     * each call.
     */
    public abstract Attributes2 delegate();

    @Override
    public final boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public final void setTarget(Status2 target) {
        delegate().setTarget(target);
    }

    @Override
    public final void addListener(ResolvedAddressSet listener) {
        delegate().addListener(listener);
    }

    @Override
    public final void start() {
        delegate().start();
    }

    @Override
    public final String toString() {
        // The output includes the delegate's own toString.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
