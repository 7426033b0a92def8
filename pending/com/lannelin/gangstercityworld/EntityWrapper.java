package com.lannelin.gangstercityworld;

/**
 * Holds one EntityValue, set once at construction.
 */
public final class EntityWrapper {
    public final EntityValue value;

    public EntityWrapper(EntityValue entityValue) {
        this.value = entityValue;
    }
}
