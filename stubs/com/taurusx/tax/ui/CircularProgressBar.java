// Stand-in for the TaurusX SDK: only the members this project calls.
package com.taurusx.tax.ui;

import android.animation.ValueAnimator;
import android.content.Context;

/** A round progress bar. */
public class CircularProgressBar extends android.view.View {
    /** The part of the circle drawn, 0 to 1. */
    public float progress;

    public CircularProgressBar(Context context) {
        super(context);
    }

    /** Draws the animator's current progress. */
    public static void z(CircularProgressBar view, ValueAnimator animator) {
        view.progress = (Float) animator.getAnimatedValue();
        view.invalidate();
    }

    /** Advances the progress animation by one frame; the stand-in draws nothing. */
    public static void z(CircularProgressBar target) {
    }
}
