package com.lannelin.gangstercityworld;

/**
 * Holds one NumberExpression and adds no behaviour of its own.
 */
public final class DoubleDivValue extends DivTypedValue {
    public final NumberExpression value;

    public DoubleDivValue(NumberExpression numberExpression) {
        this.value = numberExpression;
    }
}
