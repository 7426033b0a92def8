package com.lannelin.gangstercityworld;

/**
 * A base that keeps the offset its subclass passes up.
 */
public abstract class OffsetBase {
    public final int offset;

    protected OffsetBase(int offset) {
        this.offset = offset;
    }
}
