/*
 * Runnable that calls one of five static methods of b with the held instance, selected by the mode
 * fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class LifecycleRunnable implements Runnable {

public final int mode;
public final com.ironsource.lifecycle.b lifecycle;


    public LifecycleRunnable(
    com.ironsource.lifecycle.b lifecycle, int mode
    ) {
        this.mode = mode;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void run() {
        // Modes 0 through 3 each map to their own method; any other value runs the default branch.
        switch (mode) {
        case 0:
        com.ironsource.lifecycle.b.OooO00o(lifecycle);
            return;
        case 1:
        com.ironsource.lifecycle.b.OooO0O0(lifecycle);
            return;
        case 2:
        com.ironsource.lifecycle.b.OooO0OO(lifecycle);
            return;
        case 3:
        com.ironsource.lifecycle.b.OooO0o0(lifecycle);
            return;
        default:
        com.ironsource.lifecycle.b.OooO0Oo(lifecycle);
            return;
        }
    }

}
