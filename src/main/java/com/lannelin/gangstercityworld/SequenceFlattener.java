package com.lannelin.gangstercityworld;

/**
 * Base of DefaultLayout: keeps the int its subclass passes up.
 */
public class SequenceFlattener {
    protected final int mode;

    public SequenceFlattener(int mode) {
        this.mode = mode;
    }
}
