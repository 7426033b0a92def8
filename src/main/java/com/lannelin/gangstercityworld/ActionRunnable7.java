/*
 * Runs one of three static methods on com.ironsource.o6 with the stored target, chosen by the kind
 * code fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ActionRunnable7 implements Runnable {
    public final int kind;
    public final com.ironsource.o6 target;

    public ActionRunnable7(com.ironsource.o6 o6Var, int i) {
        this.kind = i;
        this.target = o6Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.ironsource.o6.OooO0O0(this.target);
                return;
            case 1:
                com.ironsource.o6.OooO0OO(this.target);
                return;
            // Any kind other than 0 or 1, negatives included, falls through to OooO00o.
            default:
                com.ironsource.o6.OooO00o(this.target);
                return;
        }
    }
}
