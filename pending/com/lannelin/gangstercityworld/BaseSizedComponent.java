package com.lannelin.gangstercityworld;

public abstract class BaseSizedComponent extends FileDeleter2 {
    /**
     * The int is passed unchanged to FileDeleter2; this class holds no state of its own.
     */
    public BaseSizedComponent(int i) {
        super(i);
    }
}
