package com.lannelin.gangstercityworld;

/**
 * The start variant of a scroll destination (DivBaseValue), holding its StartEntity.
 */
public final class DelegatingItem extends DivBaseValue {
    public final StartEntity delegate;

    public DelegatingItem(StartEntity delegate) {
        this.delegate = delegate;
    }
}
