/*
 * Serializable, mutable box for one float, whose text form is just the number, for example "1.5".
 */
package com.lannelin.gangstercityworld;

import java.io.Serializable;

public final class FloatHolder
implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
