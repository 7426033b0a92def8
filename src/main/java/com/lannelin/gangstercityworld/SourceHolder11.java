package com.lannelin.gangstercityworld;

/**
 * Holds a fixed reference to its owning AdRequest3, set once in the constructor.
 */
public final class SourceHolder11 extends BaseRequest2 {
    public final AdRequest3 owner;

    public SourceHolder11(AdRequest3 owner) {
        this.owner = owner;
    }
}
