package com.lannelin.gangstercityworld;

/** The circle case of a resolved shape (TransitionValue): one CircleShape, fixed at construction. */
public final class PpWrapper extends TransitionValue {
    public final CircleShape source;

    public PpWrapper(CircleShape source) {
        this.source = source;
    }
}
