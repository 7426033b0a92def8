/*
 * Carries a LevelPlay ad error to one of four static handlers on the target, chosen by a numeric
 * kind. Because it is a Runnable, the report can be run at a later point.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.Za;
import com.unity3d.mediation.LevelPlayAdError;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final LevelPlayAdError error;
    public final Za target;

    public AdEventRunnable(Za target, LevelPlayAdError error, int kind) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    /**
     * This form fixes kind at 3, which falls through to the default branch of run.
     */
    public AdEventRunnable(Za target, LevelPlayAdError error) {
        this.kind = 3;
        this.error = error;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each select their own handler. Any other value, including the 3 set by
        // the two-argument constructor, reaches the default case.
        switch (this.kind) {
            case 0:
                Za.OooOOO(this.target, this.error);
                return;
            case 1:
                Za.OooOO0O(this.target, this.error);
                return;
            case 2:
                Za.OooO0o0(this.target, this.error);
                return;
            default:
                LevelPlayAdError error = this.error;
                Za.OooO0oO(this.target, error);
                return;
        }
    }
}
