package com.lannelin.gangstercityworld;

/**
 * A pooled value made by LimitedPool's factory (ColorValueProvider): it keeps the pool's settings
 * holder and the pool it returns to. (Not PooledValue, the key wrapper, which shares the name.)
 */
public final class PooledValue2 {
    public final LazyStateHolder settings;
    public final Cache2 pool;

    public PooledValue2(LazyStateHolder settings, Cache2 pool) {
        this.settings = settings;
        this.pool = pool;
    }
}
