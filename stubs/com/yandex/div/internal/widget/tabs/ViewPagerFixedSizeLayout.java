// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.widget.tabs;

import android.content.Context;
import android.widget.FrameLayout;

/** The pager of a tabs div, sized to its cards by a HeightCalculator. */
public class ViewPagerFixedSizeLayout extends FrameLayout {
    public ViewPagerFixedSizeLayout(Context context) {
        super(context);
    }

    /** Works out the pager's height from its cards. */
    public interface HeightCalculator {
    }
}
