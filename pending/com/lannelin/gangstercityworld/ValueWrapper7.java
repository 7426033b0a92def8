package com.lannelin.gangstercityworld;

public final class ValueWrapper7 extends ValueVariant {
    public final ValueData value;

    /**
     * This case carries one ValueData that is fixed at construction.
     */
    public ValueWrapper7(ValueData value) {
        this.value = value;
    }
}
