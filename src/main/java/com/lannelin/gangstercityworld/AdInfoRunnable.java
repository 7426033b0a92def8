/*
 * A Runnable holding a target and a LevelPlayAdInfo, so that one of four static Za methods can
 * later be called with both; kind chooses which one.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Za;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable implements Runnable {
    public final LevelPlayAdInfo adInfo;
    public final Za target;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Za.OooOOo0(target, adInfo);
                break;
            case 1:
                Za.OooO(target, adInfo);
                break;
            case 2:
                Za.OooO0oo(target, adInfo);
                break;
            // Any kind other than 0, 1 or 2 takes this branch.
            default:
                Za.OooO00o(target, adInfo);
                break;
        }
    }

    public AdInfoRunnable(Za za, LevelPlayAdInfo levelPlayAdInfo, int i) {
        this.kind = i;
        this.target = za;
        this.adInfo = levelPlayAdInfo;
    }
}
