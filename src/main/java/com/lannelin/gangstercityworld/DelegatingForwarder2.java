/*
 * Builder whose build is handed to the delegate, and whose toString names that delegate.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.MoreObjects;

public abstract class DelegatingForwarder2 extends DelegateBuilder {
    @Override
    public ManagedChannelBase build() {
        return getDelegate().build();
    }

    /**
     * Subclasses supply the target, and it is read again on every call, never cached.
     */
    public abstract DelegateBuilder getDelegate();

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        stringHelper.add("delegate", getDelegate());
        return stringHelper.toString();
    }
}
