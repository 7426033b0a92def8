/*
 * Immutable wrapper around a single int fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class IntHolder {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
