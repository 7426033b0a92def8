/*
 * Serves several div parser and tab-layout roles from one class, with a kind number fixed at
 * construction picking the rule. As a ValueValidator it checks a Long or Double against a range,
 * as a ListValidator it checks list size, and as a HeightCalculatorFactory it picks a tab height
 * strategy. The boxed type of the argument must match the kind: a Long kind given a Double throws
 * ClassCastException, and a null value throws on unboxing.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewGroup;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout;
import com.yandex.div.storage.database.DatabaseOpenHelperProvider;

import java.util.List;

public final class Validator2 implements ValueValidator, ListValidator, DatabaseOpenHelperProvider, HeightCalculatorFactory {
    public final int kind;

    public Validator2(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.internal.widget.tabs.HeightCalculatorFactory
    public final ViewPagerFixedSizeLayout.HeightCalculator getCardHeightCalculator(ViewGroup viewGroup, HeightCalculatorFactory.MeasureTabHeightFn measureTabHeightFn, HeightCalculatorFactory.GetTabCountFn getTabCountFn) {
        // Kind 19 builds a dynamic height calculator; any other kind builds the max-height one.
        switch (this.kind) {
            case 19:
                return new DynamicCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
            default:
                return new MaxCardHeightCalculator(viewGroup, measureTabHeightFn, getTabCountFn);
        }
    }

    @Override // com.yandex.div.internal.parser.ListValidator
    public final boolean isValid(List list) {
        // Every branch, the default included, requires a non-empty list, so the kind never changes
        // the result; an empty list fails and a null list throws.
        switch (this.kind) {
            case 4:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override // com.yandex.div.internal.parser.ValueValidator
    public final boolean isValid(Object obj) {
        // Long kinds accept zero or more, except 6 and 13, which need a strictly positive value,
        // so 0 passes kind 0 but fails kind 6.
        switch (this.kind) {
            case 0:
                return ((Long) obj).longValue() >= 0;
            // Double kinds 1, 7, 15 and 21 accept the closed range 0 to 1, so 1.0 passes and
            // 1.0001 fails; NaN fails both comparisons.
            case 1: {
                double value = ((Double) obj).doubleValue();
                return value >= 0.0d && value <= 1.0d;
            }
            case 2:
                return ((Long) obj).longValue() >= 0;
            case 3:
                return ((Long) obj).longValue() >= 0;
            case 5:
                return ((Long) obj).longValue() >= 0;
            case 6:
                return ((Long) obj).longValue() > 0;
            case 7: {
                double value = ((Double) obj).doubleValue();
                return value >= 0.0d && value <= 1.0d;
            }
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 13:
                return ((Long) obj).longValue() > 0;
            case 14:
                // Kind 14 has only a lower bound: 0.0 and any larger value pass, and NaN fails.
                return ((Double) obj).doubleValue() >= 0.0d;
            case 15: {
                double value = ((Double) obj).doubleValue();
                return value >= 0.0d && value <= 1.0d;
            }
            case 16:
                return ((Long) obj).longValue() >= 0;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 21: {
                double value = ((Double) obj).doubleValue();
                return value >= 0.0d && value <= 1.0d;
            }
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 24:
                return ((Long) obj).longValue() >= 0;
            case 25:
                return ((Long) obj).longValue() >= 0;
            case 27:
                return ((Long) obj).longValue() >= 0;
            case 28:
                return ((Long) obj).longValue() >= 0;
            // Any kind not listed, such as 4 or 19, expects a Long and accepts zero or more.
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }
}
