/*
 * Runnable wrapping a p3 target. Running it calls target.h() when actionKind is 0, and passes the
 * target to the static p3.OooO00o for any other kind.
 */
package com.lannelin.gangstercityworld;

public final class DeferredActionRunnable implements Runnable {
    public final com.applovin.impl.p3 target;
    public final int actionKind;

    public DeferredActionRunnable(com.applovin.impl.p3 target, int kind) {
        this.actionKind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionKind) {
            case 0:
                target.h();
                break;
            default:
                com.applovin.impl.p3.OooO00o(this.target);
                break;
        }
    }
}
