package com.lannelin.gangstercityworld;

public abstract class SizedBase extends FileDeleter2 {
    /**
     * Passes the int straight to FileDeleter2. This class adds nothing else.
     */
    public SizedBase(int i) {
        super(i);
    }
}
