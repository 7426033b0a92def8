/*
 * Runnable that runs a DeferredTask's execute(); a nonzero mode first sets the task's cancelled
 * flag, so execute already sees it set.
 */
package com.lannelin.gangstercityworld;

public final class DeferredAction2 implements Runnable {
    public final int mode;
    public final DeferredTask owner;

    public DeferredAction2(DeferredTask owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            owner.cancelled = true;
        }
        owner.execute();
    }
}
