/*
 * Pairs a value with a WrapperHolder and two flags. Equality and the hash depend on value alone,
 * so two wrappers of equal values match in sets and maps whatever their pending, dirty or released
 * state.
 */
package com.lannelin.gangstercityworld;

public final class ValueWrapper {
    public final Object value;
    public WrapperHolder pending;
    public boolean dirty;
    public boolean released;

    public ValueWrapper(Object obj) {
        this.value = obj;
        // Every new wrapper starts with its own WrapperHolder(3).
        this.pending = new WrapperHolder(3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // value must be non-null here and in hashCode, otherwise a NullPointerException is thrown.
        return this.value.equals(((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
