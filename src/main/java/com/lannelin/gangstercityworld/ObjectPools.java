/*
 * Factory that combines a thread-safe pool of the given capacity, the supplied factory and one
 * shared fallback factory into a Cache2.
 */
package com.lannelin.gangstercityworld;

import androidx.core.util.Pools;

public abstract class ObjectPools {
    public static final UuidCompanion fallbackFactory = new UuidCompanion();

    public static Cache2 create(int size, Provider2 factory) {
        // The androidx pool throws IllegalArgumentException when size is zero or negative.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool(size);

        return new Cache2(pool, factory, fallbackFactory);
    }
}
