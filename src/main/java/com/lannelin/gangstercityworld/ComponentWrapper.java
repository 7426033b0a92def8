package com.lannelin.gangstercityworld;

/**
 * Wraps a FieldTemplate7 as a DivEntity and holds no other state.
 */
public final class ComponentWrapper extends DivEntity {
    public final FieldTemplate7 delegate;

    public ComponentWrapper(final FieldTemplate7 delegate) {
        this.delegate = delegate;
    }
}
