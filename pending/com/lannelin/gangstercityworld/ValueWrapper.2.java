package com.lannelin.gangstercityworld;

/**
 * DivBaseValue holding one ValueData as given, without a null check.
 */
public final class ValueWrapper extends DivBaseValue {
    public final ValueData value;

    public ValueWrapper(ValueData value) {
        this.value = value;
    }
}
