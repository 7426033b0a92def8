package com.lannelin.gangstercityworld;

/**
 * The offset variant of a scroll destination (DivBaseValue), holding its OffsetValue.
 */
public final class DelegatingValue extends DivBaseValue {
    public final OffsetValue delegate;

    public DelegatingValue(OffsetValue delegate) {
        this.delegate = delegate;
    }
}
