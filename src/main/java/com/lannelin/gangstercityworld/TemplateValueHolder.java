/*
 * Wraps one ExpressionPair5 as a BaseSource; the value is fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class TemplateValueHolder extends BaseSource {
    public final ExpressionPair5 value;

    public TemplateValueHolder(ExpressionPair5 value) {
        this.value = value;
    }
}
