package com.lannelin.gangstercityworld;

/**
 * Holds a single Payload and adds nothing beyond SerializableTemplate.
 */
public final class Wrapper extends SerializableTemplate {
    public final Payload delegate;

    public Wrapper(Payload payload) {
        this.delegate = payload;
    }
}
