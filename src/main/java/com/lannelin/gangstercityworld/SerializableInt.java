/*
 * Mutable int holder that is Serializable, and toString returns its value in decimal.
 */
package com.lannelin.gangstercityworld;

import java.io.Serializable;

public final class SerializableInt implements Serializable {
    public int value;

    public SerializableInt() {
    }

    // Leaves the value at zero.
    public SerializableInt(int ignored) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this.value);
    }
}
