/*
 * Wraps one ValueHolder10 in a final field; null is not rejected.
 */
package com.lannelin.gangstercityworld;

public final class ConfigHolder12 {
    public final ValueHolder10 value;

    public ConfigHolder12(ValueHolder10 valueHolder) {
        this.value = valueHolder;
    }
}
