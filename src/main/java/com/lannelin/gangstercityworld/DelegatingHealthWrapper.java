/*
 * Wraps a Subchannel and forwards to it through ForwardingBase, changing two behaviors. Reported
 * attributes always carry ChildLoadBalancer.healthKey mapped to true. Listeners are wrapped in a
 * ChildHelper before they reach the delegate. Both constructor arguments must be non-null, or
 * construction fails.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class DelegatingHealthWrapper extends ForwardingBase {
    public final Subchannel delegate;
    public final ResultCallback9 healthListener;

    public DelegatingHealthWrapper(Subchannel delegate, ResultCallback9 healthListener) {
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
        this.healthListener = Preconditions.checkNotNull(healthListener, "healthListener");
    }

    @Override
    public final IdentityMapWrapper getAttributes() {
        IdentityMapWrapper attrs = this.delegate.getAttributes();
        TextHolder key = ChildLoadBalancer.healthKey;
        Boolean value = true;
        IdentityHashMap map = new IdentityHashMap<>(1);
        map.put(key, value);

        // Copies the delegate's entries only when their key is absent, so a health key value from
        // the delegate never replaces true. Identity comparison means only the same key object
        // counts as a duplicate.
        for (Map.Entry entry : (Set<Map.Entry>) attrs.entries.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                map.put((TextHolder) entry.getKey(), entry.getValue());
            }
        }

        attrs = new IdentityMapWrapper(map);
        return attrs;
    }

    @Override
    public final void setListener(ResultCallback9 listener) {
        ChildHelper childHelper;
        // The delegate receives the ChildHelper, built with 0 and this wrapper, never the raw
        // listener.
        childHelper = new ChildHelper(0, this, listener);
        this.delegate.setListener(childHelper);
    }

    @Override
    public final Subchannel getDelegate() {
        return this.delegate;
    }
}
