package com.lannelin.gangstercityworld;

import androidx.core.util.Pools;

/**
 * A pool that makes a new instance through factory when the wrapped pool is empty. An instance
 * that carries a ReleaseGuard is marked released while it sits in the pool and live again once
 * handed out, so a pooled object that is used after its release fails its guard.
 */
public final class Cache2 implements Pools.Pool {
    public final Pools.Pool pool;
    public final Provider2 factory;
    public final Object resetter;

    public Cache2(Pools.Pool pool, Provider2 factory, Object resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object instance = pool.acquire();
        if (instance == null) {
            instance = factory.getValue();
        }
        if (instance instanceof SnapshotProvider) {
            ((SnapshotProvider) instance).getSnapshot().released = false;
        }
        return instance;
    }

    @Override
    public boolean release(Object instance) {
        if (instance instanceof SnapshotProvider) {
            ((SnapshotProvider) instance).getSnapshot().released = true;
        }
        return pool.release(instance);
    }
}
