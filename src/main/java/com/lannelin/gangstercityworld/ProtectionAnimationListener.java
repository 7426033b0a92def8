/*
 * Passes each frame of a ValueAnimator, with the stored androidx Protection, to a static method on
 * Protection. The method is OooO0O0 for mode 0 and OooO00o for any other mode.
 */
package com.lannelin.gangstercityworld;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Protection protection;

    public ProtectionAnimationListener(Protection protection, int mode) {
        this.mode = mode;
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 0:
                Protection.OooO0O0(protection, animator);
                return;
            default:
                Protection.OooO00o(protection, animator);
                return;
        }
    }
}
