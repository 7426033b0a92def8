package com.lannelin.gangstercityworld;

/**
 * This wraps one FieldPairTemplate4 as a JsonValueUnion variant.
 */
public final class SourceHolder extends JsonValueUnion {
    public final FieldPairTemplate4 source;

    public SourceHolder(FieldPairTemplate4 valueSource) {
        this.source = valueSource;
    }
}
