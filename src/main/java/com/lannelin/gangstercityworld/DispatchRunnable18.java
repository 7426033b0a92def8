/*
 * Runnable that, when run, calls one of four static methods on com.ironsource.t9 with the stored
 * owner, picked by the action code.
 */
package com.lannelin.gangstercityworld;

public final class DispatchRunnable18 implements Runnable {
    public final int action;
    public final com.ironsource.t9 owner;

    public DispatchRunnable18(com.ironsource.t9 owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0:
                com.ironsource.t9.OooO0O0(owner);
                return;
            case 1:
                com.ironsource.t9.OooO0o0(owner);
                return;
            case 2:
                com.ironsource.t9.OooO0Oo(owner);
                return;
            // Every action other than 0, 1 or 2 ends up here, negative values included.
            default:
                com.ironsource.t9.OooO00o(owner);
                return;
        }
    }
}
