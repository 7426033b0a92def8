package com.lannelin.gangstercityworld;

/**
 * Holds one long expression, fixed when the object is built.
 */
public final class ServiceHolder3 extends DivBaseValue2 {

    public final LongExpression delegate;

    public ServiceHolder3(LongExpression longExpression) {
        this.delegate = longExpression;
    }
}
