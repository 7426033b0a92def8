// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.motion;

import android.animation.ValueAnimator;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/** Animates the main container during a predictive back gesture. */
public class MaterialMainContainerBackHelper {
    /** Rounds the corners of the container to the animator's current radius. */
    public static void OooO00o(ClippableRoundedCornerLayout container, ValueAnimator animator) {
        container.cornerRadius = (Float) animator.getAnimatedValue();
        container.invalidate();
    }
}
