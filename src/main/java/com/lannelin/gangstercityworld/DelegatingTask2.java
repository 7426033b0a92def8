package com.lannelin.gangstercityworld;

/**
 * A task of the BidMachine SDK state, bound to it; kind tells which one.
 */
public final class DelegatingTask2 {
    public final Object owner;
    public final int kind;

    public DelegatingTask2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
