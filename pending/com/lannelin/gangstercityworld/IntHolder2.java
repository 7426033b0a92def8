package com.lannelin.gangstercityworld;

public final class IntHolder2 extends IntHolderBase {
    public final int index;

    /**
     * The index is fixed at construction and cannot change afterwards.
     */
    public IntHolder2(int i) {
        this.index = i;
    }
}
