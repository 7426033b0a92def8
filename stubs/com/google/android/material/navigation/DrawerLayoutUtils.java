// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.navigation;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

/** Drawer helpers. */
public class DrawerLayoutUtils {
    /** Fades the drawer's scrim to the animator's current colour. */
    public static void OooO00o(DrawerLayout drawer, ValueAnimator animator) {
        drawer.setScrimColor((Integer) animator.getAnimatedValue());
    }
}
