// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

/** Makes the height calculator of a tabs div's pager. */
public interface HeightCalculatorFactory {
    ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, MeasureTabHeightFn measureTabHeightFn, GetTabCountFn getTabCountFn);

    /** Gives the number of tabs. */
    interface GetTabCountFn {
    }

    /** Measures one tab's card. */
    interface MeasureTabHeightFn {
    }
}
