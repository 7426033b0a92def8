/*
 * Runnable that, when run, calls one of four static methods on the target, chosen by the action
 * code fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ApplovinTaskRunner implements Runnable {
    public final int action;
    public final com.applovin.impl.h0 target;

    public ApplovinTaskRunner(final com.applovin.impl.h0 target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                com.applovin.impl.h0.OooO0Oo(target);
                return;
            case 1:
                com.applovin.impl.h0.OooO0O0(target);
                return;
            case 2:
                com.applovin.impl.h0.OooO0OO(target);
                return;
            // Every action other than 0, 1 and 2, including negative values, ends up here.
            default:
                com.applovin.impl.h0.OooO00o(target);
        }
    }
}
