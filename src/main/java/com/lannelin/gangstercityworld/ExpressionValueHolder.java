package com.lannelin.gangstercityworld;

/**
 * The "expression" case of HashableTemplate: holds a single ExpressionValue2 (a boolean
 * condition). SourceHolder13 is the "regex" case.
 */
public final class ExpressionValueHolder extends HashableTemplate {
    public final ExpressionValue2 value;

    public ExpressionValueHolder(ExpressionValue2 value) {
        this.value = value;
    }
}
