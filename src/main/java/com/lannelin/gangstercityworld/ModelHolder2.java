/*
 * HashedJsonValue subclass whose only added state is one final ExpressionWrapper.
 */
package com.lannelin.gangstercityworld;

public final class ModelHolder2 extends HashedJsonValue {
    public final ExpressionWrapper frame;

    public ModelHolder2(ExpressionWrapper expressionWrapper) {
        this.frame = expressionWrapper;
    }
}
