package com.lannelin.gangstercityworld;

/** A radial gradient center given as a relative value. */
public final class DoubleValueHolder extends DivValueBase {
    public final RelativeValue source;

    public DoubleValueHolder(RelativeValue source) {
        this.source = source;
    }
}
