/*
 * Supplies a vertical spacing value that is zero dp for any Arrangement.Vertical passed in.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class ArrangementSpacing {
    /**
     * The argument is ignored; the result is Dp.constructor_impl(0) as a raw float.
     */
    public static float zeroSpacing(Arrangement.Vertical vertical) { return Dp.constructor_impl(0); }

    public static float verticalSpacing(Arrangement.Vertical vertical) {
        return zeroSpacing(vertical);
    }

}
