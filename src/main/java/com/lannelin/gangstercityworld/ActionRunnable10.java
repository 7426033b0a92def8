/*
 * Defers a static call on u1 until run: the stored target goes to u1.OooO0O0 when mode is 0 and to
 * u1.OooO00o for any other mode.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.u1;

public final class ActionRunnable10 implements Runnable {
    public final int mode;
    public final com.ironsource.ja target;

    public ActionRunnable10(com.ironsource.ja target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                u1.OooO0O0(target);
                return;
            default:
                u1.OooO00o(target);
                return;
        }
    }

}
