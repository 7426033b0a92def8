// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.internal;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

/** Expands a view out of a collapsed one, or collapses it back, by animating its clip bounds. */
public class ExpandCollapseAnimationHelper {
    /** The view being expanded or collapsed; null until one is given. */
    public View expandedView;

    /** A step of the animation: the view is clipped to the animated bounds. */
    public static void OooO00o(ExpandCollapseAnimationHelper helper, Rect bounds, ValueAnimator animator) {
        if (helper.expandedView != null) {
            helper.expandedView.setClipBounds(bounds);
        }
    }
}
