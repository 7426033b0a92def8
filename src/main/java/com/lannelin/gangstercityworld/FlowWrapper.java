/*
 * Holds one ExpressionPair2 as a BaseSource, set once at construction.
 */
package com.lannelin.gangstercityworld;

public final class FlowWrapper extends BaseSource {
    public final ExpressionPair2 pair;

    public FlowWrapper(ExpressionPair2 expressionPair) {
        this.pair = expressionPair;
    }
}
