// Stand-in for DivKit's tabs: only the members this project calls.
package com.yandex.div.internal.widget.tabs;

import android.animation.ValueAnimator;
import android.content.Context;

/** A tab strip with a sliding selection indicator. */
public class BaseIndicatorTabLayout extends android.widget.HorizontalScrollView {
    /** How far the indicator has slid towards the next tab, 0 to 1. */
    public float indicatorOffset;

    public BaseIndicatorTabLayout(Context context) {
        super(context);
    }

    /** Moves the indicator to the animator's current offset. */
    public static void OooO00o(BaseIndicatorTabLayout view, ValueAnimator animator) {
        view.indicatorOffset = (Float) animator.getAnimatedValue();
        view.invalidate();
    }
}
