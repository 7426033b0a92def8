/*
 * Subclass of DivBaseValue2 that keeps a single final ExpressionPair3 as its delegate.
 */
package com.lannelin.gangstercityworld;

public final class ServiceHolder3 extends DivBaseValue2 {

    public final ExpressionPair3 delegate;

    public ServiceHolder3(ExpressionPair3 expressionPair3) {
        this.delegate = expressionPair3;
    }
}
