package com.lannelin.gangstercityworld;

/**
 * Wraps one Payload as a DivEntity, storing the given reference.
 */
public final class ValueHolder6 extends DivEntity {
    public final Payload wrapped;

    public ValueHolder6(Payload payload) {
        this.wrapped = payload;
    }
}
