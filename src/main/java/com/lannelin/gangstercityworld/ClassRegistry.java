/*
 * Wraps a ClassRegistryImpl built from a Cache2 and gives lookups of its entries by class,
 * synchronized on this wrapper. A three-slot ObjectPool is created alongside it.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class ClassRegistry {
    public final ClassRegistryImpl registry;
    public final ObjectPool pool;

    public ClassRegistry(Cache2 manager) {
        ClassRegistryImpl impl = new ClassRegistryImpl(manager);
        this.pool = new ObjectPool(3);
        this.registry = impl;
    }

    public final synchronized ArrayList findByClass(Class clazz) {
        return this.registry.getForClass(clazz);
    }
}
