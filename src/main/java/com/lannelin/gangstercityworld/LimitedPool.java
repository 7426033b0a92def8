/*
 * Pairs a mutable counter and a settings holder with a pool created with size argument 150, whose
 * provider receives this instance.
 */
package com.lannelin.gangstercityworld;

public final class LimitedPool {
    public int counter = 0;
    public final Cache2 pool = ObjectPools.create(150, new ColorValueProvider(this));
    public final LazyStateHolder settings;

    public LimitedPool(LazyStateHolder lazyStateHolder) {
        this.settings = lazyStateHolder;
    }
}
