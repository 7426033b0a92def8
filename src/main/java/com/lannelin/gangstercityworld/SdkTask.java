package com.lannelin.gangstercityworld;

import com.applovin.impl.sdk.l;

/**
 * Runnable that passes the stored owner to one of two static methods on its class: kind 0 picks
 * OooO0Oo, and any other kind picks OooO0O0.
 */
public final class SdkTask implements Runnable {
    public final int kind;
    public final l owner;

    public SdkTask(l lVar, int i) {
        this.kind = i;
        this.owner = lVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                l.OooO0Oo(this.owner);
                return;
            default:
                l.OooO0O0(this.owner);
                return;
        }
    }
}
