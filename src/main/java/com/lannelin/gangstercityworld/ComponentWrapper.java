package com.lannelin.gangstercityworld;

/**
 * Wraps a SetTransitionTemplate as a DivEntity and holds no other state.
 */
public final class ComponentWrapper extends DivEntity {
    public final SetTransitionTemplate delegate;

    public ComponentWrapper(final SetTransitionTemplate delegate) {
        this.delegate = delegate;
    }
}
