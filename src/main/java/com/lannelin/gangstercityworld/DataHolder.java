package com.lannelin.gangstercityworld;

/**
 * Wraps a DoubleTemplate2 so it can be passed as a TypedValue2.
 */
public final class DataHolder extends TypedValue2 {

    public final DoubleTemplate2 source;

    public DataHolder(DoubleTemplate2 source) {
        this.source = source;
    }
}
