package com.lannelin.gangstercityworld;

/**
 * The "default" item placement: holds its spacing between centers and no other state.
 */
public final class ExpressionHolder5 extends ContainerBase {
    public final HashedValue value;

    public ExpressionHolder5(HashedValue value) {
        this.value = value;
    }
}
