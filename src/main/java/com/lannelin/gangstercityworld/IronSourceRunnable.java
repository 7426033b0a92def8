/*
 * Runnable that passes its stored target to one of two static methods on the target's class: kind
 * 0 picks the first, and every other kind picks the second.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Ia;

public final class IronSourceRunnable implements Runnable {
    public final int kind;
    public final Ia target;

    public IronSourceRunnable(Ia ia, int i) {
        this.kind = i;
        this.target = ia;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ia.OooO00o(this.target);
                return;
            default:
                Ia.OooO0O0(this.target);
                return;
        }
    }
}
