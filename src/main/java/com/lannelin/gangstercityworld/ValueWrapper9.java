/*
 * Wraps one ValueData, fixed at construction, as a DivBaseValue value.
 */
package com.lannelin.gangstercityworld;

public final class ValueWrapper9 extends DivBaseValue {
    public final ValueData value;

    public ValueWrapper9(ValueData value) {
        this.value = value;
    }
}
