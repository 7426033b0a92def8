/*
 * Wraps one Wrapped instance as a BaseWrapper and keeps it in the final value field.
 */
package com.lannelin.gangstercityworld;

public final class WrappedHolder extends BaseWrapper {
    public final Wrapped value;

    public WrappedHolder(Wrapped wrapped) {
        this.value = wrapped;
    }
}
