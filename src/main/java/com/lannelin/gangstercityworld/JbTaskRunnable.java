/*
 * Runnable that defers one of two static operations on a held instance, chosen by the action code
 * fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class JbTaskRunnable implements Runnable {

    public final int action;
    public final com.ironsource.jb instance;

    public JbTaskRunnable(com.ironsource.jb instance, int i) {
        this.action = i;
        this.instance = instance;
    }

    @Override
    public final void run() {
        // Action 0 selects the first operation; every other value, negatives included, falls
        // through to the second.
        switch (this.action) {
            case 0:
                com.ironsource.jb.OooO0O0(this.instance);
                return;
            default:
                com.ironsource.jb.OooO0oO(this.instance);
                return;
        }
    }
}
