package com.lannelin.gangstercityworld;

/**
 * Template that holds one ExpressionTemplate2, fixed at construction.
 */
public final class WrappedSourceHolder extends Template {
    public final ExpressionTemplate2 source;

    public WrappedSourceHolder(ExpressionTemplate2 expressionTemplate2) {
        this.source = expressionTemplate2;
    }
}
