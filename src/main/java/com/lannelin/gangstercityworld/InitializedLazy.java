/*
 * A kotlin Lazy that already holds its value. isInitialized is always true, getValue returns the
 * constructor argument, and toString prints it, giving "null" for null.
 */
package com.lannelin.gangstercityworld;

import java.io.Serializable;

import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public InitializedLazy(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
