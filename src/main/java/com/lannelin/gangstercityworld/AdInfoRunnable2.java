/*
 * Runnable that captures a target and an ad info object and, when run, passes both to one of two
 * static methods on jb, picked by kind.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable2 implements Runnable {
    public final int kind;
    public final com.ironsource.jb target;
    public final LevelPlayAdInfo adInfo;

    public AdInfoRunnable2(com.ironsource.jb target, LevelPlayAdInfo levelPlayAdInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.adInfo = levelPlayAdInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 selects the first call, and any other value, negative ones included, falls
        // through to the second.
        switch (this.kind) {
            case 0:
                com.ironsource.jb.OooO0Oo(this.target, this.adInfo);
                break;
            default:
                com.ironsource.jb.OooO00o(this.target, this.adInfo);
                break;
        }
    }
}
