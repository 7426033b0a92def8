package com.lannelin.gangstercityworld;

/**
 * Wraps a boolean value template so it can be passed as a JsonValueUnion.
 */
public final class BooleanValueHolder extends JsonValueUnion {
    public final FieldJsonTemplate2 value;

    public BooleanValueHolder(FieldJsonTemplate2 value) {
        this.value = value;
    }
}
