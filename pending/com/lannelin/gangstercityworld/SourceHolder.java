package com.lannelin.gangstercityworld;

/**
 * This wraps one ValueSource as a JsonValueUnion variant.
 */
public final class SourceHolder extends JsonValueUnion {
    public final ValueSource source;

    public SourceHolder(ValueSource valueSource) {
        this.source = valueSource;
    }
}
