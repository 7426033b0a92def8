package com.lannelin.gangstercityworld;

/**
 * Wraps a NumberValueTemplate so it can be passed as a TypedValue2.
 */
public final class DataHolder extends TypedValue2 {

    public final NumberValueTemplate source;

    public DataHolder(NumberValueTemplate source) {
        this.source = source;
    }
}
