/*
 * A Guava Supplier whose result depends on the kind code given to the constructor.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;

import java.net.ProxySelector;

public final class DefaultSupplier implements Supplier {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kind 0 returns a new, unstarted Stopwatch on each call. Any other kind returns the
        // system-wide default ProxySelector, which can be null if none is set.
        switch (this.kind) {
            case 0:
                return Stopwatch.createUnstarted();
            default:
                return ProxySelector.getDefault();
        }
    }
}
