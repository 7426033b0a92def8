package com.lannelin.gangstercityworld;

public abstract class SizedBase extends SizeBase {
    /**
     * Passes the int straight to SizeBase. This class adds nothing else.
     */
    public SizedBase(int i) {
        super(i);
    }
}
