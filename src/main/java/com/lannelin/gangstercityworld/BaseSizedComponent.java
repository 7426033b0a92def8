package com.lannelin.gangstercityworld;

public abstract class BaseSizedComponent extends SizeBase {
    /**
     * The int is passed unchanged to SizeBase; this class holds no state of its own.
     */
    public BaseSizedComponent(int i) {
        super(i);
    }
}
