/*
 * Wraps a DelegateBuilder so that build puts the delegate's freshly built result in a
 * NetworkMonitor together with the current context, while getDelegate returns the same builder.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.google.common.base.Preconditions;

public final class DelegatingFactory extends DelegatingForwarder2 {
    public Context context;
    public final DelegateBuilder delegateBuilder;

    static {
        // Eagerly instantiates the provider; any failure is ignored.
        try {
            // asSubclass throws ClassCastException if PlaceholderView is not an AbstractBase2.
            Class<? extends AbstractBase2> providerClass = PlaceholderView.class.asSubclass(AbstractBase2.class);
            AbstractBase2 provider = providerClass.getConstructor().newInstance();
            provider.getClass();
        } catch (Exception e) {
        }
    }

    /**
     * A null builder fails here with a NullPointerException, not later in build.
     */
    public DelegatingFactory(DelegateBuilder builder) {
        this.delegateBuilder = Preconditions.checkNotNull(builder, "delegateBuilder");
    }

    @Override
    public final ManagedChannelBase build() {
        // The constructor never sets context, so it stays null unless assigned before this call.
        // Each build asks the builder for a new delegate.
        return new NetworkMonitor(this.delegateBuilder.build(), this.context);
    }

    @Override
    public final DelegateBuilder getDelegate() {
        return this.delegateBuilder;
    }
}
