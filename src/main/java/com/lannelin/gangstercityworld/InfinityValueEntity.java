/*
 * Wraps an InfinityValue so it can be carried as a DivBaseEntity.
 */
package com.lannelin.gangstercityworld;

public final class InfinityValueEntity extends DivBaseEntity {
    public final InfinityValue value;

    public InfinityValueEntity(InfinityValue value) {
        this.value = value;
    }
}
