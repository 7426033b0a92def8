package com.lannelin.gangstercityworld;

/**
 * Holds one MultiActionEntity, set once at construction.
 */
public final class EntityWrapper {
    public final MultiActionEntity value;

    public EntityWrapper(MultiActionEntity entityValue) {
        this.value = entityValue;
    }
}
