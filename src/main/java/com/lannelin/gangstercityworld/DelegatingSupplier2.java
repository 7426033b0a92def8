/*
 * Guava Supplier whose result depends on a kind code. Kind 0 builds a new ExtractorFactory by
 * reflection from a stored Class on each call. Kind 1 returns a ConnectionPool's suppliedValue.
 * Any other kind reads an AtomicBoolean.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelegatingSupplier2 implements Supplier {
    public final int kind;
    public final Object source;

    public DelegatingSupplier2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                Class cls = (Class) this.source;
                try {
                    // Needs a public no-argument constructor; any reflective failure is rethrown
                    // as IllegalStateException with the cause attached.
                    return (ExtractorFactory) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                return ((ConnectionPool) this.source).suppliedValue;
            default:
                // The flag is read on each call, so later changes to the AtomicBoolean show up in
                // the result.
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
        }
    }
}
