/*
 * Holds one ValueMapper reference; clone makes a shallow copy that shares the same state object.
 */
package com.lannelin.gangstercityworld;

public final class CloneableState implements Cloneable {
    public ValueMapper state;

    @Override
    public final CloneableState clone() {
        try {
            return (CloneableState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
