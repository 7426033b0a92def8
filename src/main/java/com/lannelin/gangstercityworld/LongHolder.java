/*
 * Mutable, serializable long box; toString gives the decimal form, such as -5.
 */
package com.lannelin.gangstercityworld;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
