package com.lannelin.gangstercityworld;

/**
 * Holds a single ScaleTransitionTemplate and adds nothing beyond SerializableTemplate.
 */
public final class Wrapper extends SerializableTemplate {
    public final ScaleTransitionTemplate delegate;

    public Wrapper(ScaleTransitionTemplate payload) {
        this.delegate = payload;
    }
}
