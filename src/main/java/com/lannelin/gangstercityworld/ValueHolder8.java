/*
 * Source that only holds one expression pair, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder8 extends BaseSource {
    public final ExpressionPair4 expressionPair;

    public ValueHolder8(ExpressionPair4 expressionPair4) {
        this.expressionPair = expressionPair4;
    }
}
