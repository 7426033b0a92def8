package com.lannelin.gangstercityworld;

/**
 * Wraps a boolean value template so it can be passed as a JsonValueUnion.
 */
public final class BooleanValueHolder extends JsonValueUnion {
    public final BooleanValueTemplate value;

    public BooleanValueHolder(BooleanValueTemplate value) {
        this.value = value;
    }
}
