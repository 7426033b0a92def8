/*
 * Immutable holder for a single int, typed as Marker22.
 */
package com.lannelin.gangstercityworld;

public final class IntWrapper implements Marker22 {
    public final int value;

    public IntWrapper(int newValue) {
        this.value = newValue;
    }
}
