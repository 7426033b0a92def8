/*
 * Holds a tabbed-card UI reference and declares both HeightCalculatorFactory callback interfaces,
 * tab count and tab height, so one object can be supplied wherever either is expected.
 */
package com.lannelin.gangstercityworld;

import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;

public final class TabbedCardHeightCalculator implements HeightCalculatorFactory.GetTabCountFn, HeightCalculatorFactory.MeasureTabHeightFn {
    public final BaseDivTabbedCardUi ui;

    public TabbedCardHeightCalculator(BaseDivTabbedCardUi baseDivTabbedCardUi) {
        this.ui = baseDivTabbedCardUi;
    }
}
