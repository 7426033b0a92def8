/*
 * Static helpers that report horizontal arrangement spacing; the argument is ignored, so both
 * return zero for any input, null included.
 */
package com.lannelin.gangstercityworld;

import androidx.compose.foundation.layout.Arrangement;

public abstract class HorizontalArrangementDefaults {
    // Spacing of zero Dp.
    public static float spacing(Arrangement.Horizontal horizontal) {
        float f = 0;
        return f;
    }

    public static float getSpacing(Arrangement.Horizontal horizontal) {
        return spacing(horizontal);
    }
}
