// Stand-in for the Material Components library: only the members this project calls.
package com.google.android.material.carousel;

import android.view.View;

/** A layout manager that lays items out as a carousel; the stand-in lays out nothing. */
public class CarouselLayoutManager {
    /** The recycler view's layout-change hook: the real manager recomputes its keylines; the stand-in has none. */
    public static void OooO0O0(CarouselLayoutManager manager, View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    /** Recomputes the keylines after a layout change; the stand-in lays nothing out. */
    public static void OooO00o(CarouselLayoutManager target) {
    }
}
