package com.lannelin.gangstercityworld;

/**
 * Holds a fixed reference to its owning DivGifImage, set once in the constructor.
 */
public final class SourceHolder11 extends BaseRequest2 {
    public final DivGifImage owner;

    public SourceHolder11(DivGifImage owner) {
        this.owner = owner;
    }
}
