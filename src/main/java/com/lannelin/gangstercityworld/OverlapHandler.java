package com.lannelin.gangstercityworld;

/**
 * The overlap page transformation: holds its settings and adds no behavior.
 */
public final class OverlapHandler extends PageTransformation {
    public final ExpressionBundle delegate;

    public OverlapHandler(ExpressionBundle expressionBundle) {
        this.delegate = expressionBundle;
    }
}
