package com.lannelin.gangstercityworld;

/**
 * Wraps an integer value template so it can be passed as a JsonValueUnion.
 */
public final class IntegerValueHolder extends JsonValueUnion {
    public final IntTemplate value;

    public IntegerValueHolder(IntTemplate value) {
        this.value = value;
    }
}
