// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.appbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.shape.MaterialShapeDrawable;

/** An app bar that lifts when content scrolls under it. */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    /** A step of the lift animation: the background's elevation follows the animated value. */
    public static void OooO00o(AppBarLayout appBar, MaterialShapeDrawable background, ValueAnimator animator) {
        float elevation = (Float) animator.getAnimatedValue();
        background.setElevation(elevation);
        appBar.invalidate();
    }
}
