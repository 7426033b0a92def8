package com.lannelin.gangstercityworld;

/**
 * Template wrapper whose only state is its HolderSource; it adds no behaviour.
 */
public final class ExpressionHolder2 extends JsonSerializableTemplate {

    public final HolderSource source;

    public ExpressionHolder2(HolderSource source) {
        this.source = source;
    }
}
