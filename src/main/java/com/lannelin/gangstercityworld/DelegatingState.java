/*
 * Wraps a single SolidBackgroundJson as a SerializableTemplate without changing it.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingState extends SerializableTemplate {
    public final SolidBackgroundJson state;

    public DelegatingState(SolidBackgroundJson state) {
        this.state = state;
    }
}
