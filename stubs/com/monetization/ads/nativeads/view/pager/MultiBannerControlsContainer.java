// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package com.monetization.ads.nativeads.view.pager;

import android.view.View;

/** The controls around a native multi-banner pager; the stand-in draws no controls. */
public class MultiBannerControlsContainer {
    /** The pager's layout-change hook: the real container re-places its controls; the stand-in has none. */
    public static void OooO00o(MultiBannerControlsContainer container, View v, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
