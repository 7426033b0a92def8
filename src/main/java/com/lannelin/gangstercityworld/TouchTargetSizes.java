/*
 * Supplies touch target sizes as packed DpSize values.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

public abstract class TouchTargetSizes {
    /**
     * The view configuration is ignored. The result is always 48 dp by 48 dp, with both dimensions
     * packed into one long.
     */
    public static long minTouchTargetSize(ViewConfiguration viewConfiguration) {
        float f = 48;
        return DpKt.DpSize_YgX7TsA(Dp.constructor_impl(f), Dp.constructor_impl(f));
    }

    /**
     * Delegates, so the default size equals the minimum of 48 by 48 dp.
     */
    public static long defaultTouchTargetSize(ViewConfiguration viewConfiguration) {
        return minTouchTargetSize(viewConfiguration);
    }
}
