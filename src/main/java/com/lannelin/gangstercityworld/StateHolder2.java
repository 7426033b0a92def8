/*
 * A source subtype that only carries one expression pair, set once at construction.
 */
package com.lannelin.gangstercityworld;

public final class StateHolder2 extends BaseSource {
    public final ExpressionPair6 state;

    public StateHolder2(ExpressionPair6 expressionPair) {
        this.state = expressionPair;
    }
}
