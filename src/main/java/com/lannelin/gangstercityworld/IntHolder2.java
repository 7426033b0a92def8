package com.lannelin.gangstercityworld;

public final class IntHolder2 extends JobNode {
    public final int index;

    /**
     * The index is fixed at construction and cannot change afterwards.
     */
    public IntHolder2(int i) {
        this.index = i;
    }

    /** A marker node that closes the job's node list; it has no completion work of its own. */
    @Override
    public void handle(Throwable cause) {
    }
}
