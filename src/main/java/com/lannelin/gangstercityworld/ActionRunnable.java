/*
 * Defers a call on an x1 target. run hands the target to one of three static x1 methods, picked by
 * the action code.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.x1;

public final class ActionRunnable implements Runnable {
    public final x1 target;
    public final int action;

    public ActionRunnable(x1 cls, int i) {
        this.action = i;
        this.target = cls;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                x1.OooOO0O(target);
                return;
            case 1:
                x1.OooOOO0(target);
                return;
            // Every action code other than 0 and 1 ends up here.
            default:
                x1.OooOO0o(target);
                return;
        }
    }
}
