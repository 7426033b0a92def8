package com.lannelin.gangstercityworld;

/**
 * A base that keeps the size its subclass passes up.
 */
public abstract class SizeBase {
    public final int size;

    protected SizeBase(int size) {
        this.size = size;
    }
}
