// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.widget.indicator;

import android.content.Context;
import android.view.View;

/** The page indicator of a pager. */
public class PagerIndicatorView extends View {
    public PagerIndicatorView(Context context) {
        super(context);
    }

    /** Redraws the indicator for the pager's current items. */
    public static void OooO00o(PagerIndicatorView view) {
        view.invalidate();
    }
}
