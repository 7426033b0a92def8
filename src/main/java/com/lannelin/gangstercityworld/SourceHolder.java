package com.lannelin.gangstercityworld;

/**
 * This wraps one DictVariableTemplate as a JsonValueUnion variant.
 */
public final class SourceHolder extends JsonValueUnion {
    public final DictVariableTemplate source;

    public SourceHolder(DictVariableTemplate valueSource) {
        this.source = valueSource;
    }
}
