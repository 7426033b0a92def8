package com.lannelin.gangstercityworld;

/**
 * The end variant of a scroll destination (DivBaseValue), holding its EndTypeEntity.
 */
public final class DelegatingEntry extends DivBaseValue {
    public final EndTypeEntity delegate;

    public DelegatingEntry(EndTypeEntity delegate) {
        this.delegate = delegate;
    }
}
