/*
 * Defers one of eleven static l4 calls to whichever thread runs this Runnable. The index given at
 * construction fixes which call runs, and the same l4 instance is passed to each.
 */
package com.lannelin.gangstercityworld;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Values 0 to 9 each select their own method, so 3 runs OooO. Any other value, negative
     * included, runs OooO0oo.
     */
    public final int index;
    public final com.applovin.impl.l4 target;

    public DispatchRunnable7(com.applovin.impl.l4 listener, int type) {
        this.index = type;
        this.target = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                com.applovin.impl.l4.OooOOO(this.target);
                return;
            case 1:
                com.applovin.impl.l4.OooOOOo(this.target);
                return;
            case 2:
                com.applovin.impl.l4.OooOO0O(this.target);
                return;
            case 3:
                com.applovin.impl.l4.OooO(this.target);
                return;
            case 4:
                com.applovin.impl.l4.OooOOO0(this.target);
                return;
            case 5:
                com.applovin.impl.l4.OooOO0o(this.target);
                return;
            case 6:
                com.applovin.impl.l4.OooOOo0(this.target);
                return;
            case 7:
                com.applovin.impl.l4.OooOOo(this.target);
                return;
            case 8:
                com.applovin.impl.l4.OooOOoo(this.target);
                return;
            case 9:
                com.applovin.impl.l4.OooOOOO(this.target);
                return;
            default:
                com.applovin.impl.l4.OooO0oo(this.target);
                return;
        }
    }
}
