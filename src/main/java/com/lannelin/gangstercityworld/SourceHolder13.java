/*
 * HashableTemplate subclass that holds a single ExpressionValue3 as its source and adds no
 * behavior.
 */
package com.lannelin.gangstercityworld;

public final class SourceHolder13 extends HashableTemplate {
    public final ExpressionValue3 source;

    public SourceHolder13(ExpressionValue3 value) {
        this.source = value;
    }
}
