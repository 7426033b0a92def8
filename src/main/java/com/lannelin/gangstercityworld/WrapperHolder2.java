/*
 * Holds one SerializableWithPayload in a final field as an AbstractHolder subtype.
 */
package com.lannelin.gangstercityworld;

public final class WrapperHolder2 extends AbstractHolder {
    public final SerializableWithPayload delegate;

    public WrapperHolder2(final SerializableWithPayload delegate) {
        this.delegate = delegate;
    }
}
