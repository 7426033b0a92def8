/*
 * Guava supplier that builds a new object on each get by passing the stored class and
 * DataSourceFactory to MediaSourceLoader.newInstance.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Supplier;

public final class ReflectiveSupplier implements Supplier {
    public final int kind;
    public final Class type;
    public final DataSourceFactory source;

    public ReflectiveSupplier(Class class1, DataSourceFactory factory, int type) {
        this.kind = type;
        this.type = class1;
        this.source = factory;
    }

    public final Object get() {
        // All three kind branches make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return MediaSourceLoader.newInstance(this.type, this.source);
            case 1:
                return MediaSourceLoader.newInstance(this.type, this.source);
            default:
                return MediaSourceLoader.newInstance(this.type, this.source);
        }
    }
}
