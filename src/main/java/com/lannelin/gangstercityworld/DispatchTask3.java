/*
 * Runs one of three static O2 operations on a captured target when executed, picked by the action
 * code fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.O2;

public final class DispatchTask3 implements Runnable {
    public final int action;
    public final O2 target;

    public DispatchTask3(O2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                O2.OooO0O0(target);
                return;
            case 1:
                O2.OooO0OO(target);
                return;
            // Any action other than 0 or 1, including negatives, takes this branch.
            default:
                O2.OooO00o(target);
                return;
        }
    }
}
