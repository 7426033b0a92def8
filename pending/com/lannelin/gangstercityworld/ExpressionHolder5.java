package com.lannelin.gangstercityworld;

/**
 * Holds one HashedValue and no other state.
 */
public final class ExpressionHolder5 extends ExpressionBase {
    public final HashedValue value;

    public ExpressionHolder5(HashedValue value) {
        this.value = value;
    }
}
