// Stand-in for the Yandex DivKit library (used inside the Yandex Mobile Ads SDK): only the members this project calls.
package com.yandex.div.internal.widget.tabs;

import android.view.ViewGroup;

/** Sizes a tabs div's pager to the tallest card. */
public class MaxCardHeightCalculator implements ViewPagerFixedSizeLayout.HeightCalculator {
    public final ViewGroup viewGroup;
    public final HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn;
    public final HeightCalculatorFactory.GetTabCountFn getTabCountFn;

    public MaxCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        this.viewGroup = viewGroup;
        this.measureTabHeightFn = measureTabHeightFn;
        this.getTabCountFn = getTabCountFn;
    }
}
