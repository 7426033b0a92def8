package com.lannelin.gangstercityworld;

/**
 * Wraps one ScaleTransitionTemplate as a DivEntity, storing the given reference.
 */
public final class ValueHolder6 extends DivEntity {
    public final ScaleTransitionTemplate wrapped;

    public ValueHolder6(ScaleTransitionTemplate payload) {
        this.wrapped = payload;
    }
}
