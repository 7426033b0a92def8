/*
 * Wraps one value that may be null; the shared empty instance holds null.
 */
package com.lannelin.gangstercityworld;

public final class OptionalValue {

    public static final OptionalValue empty = new OptionalValue(null);
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }


}
