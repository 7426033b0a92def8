/*
 * Writes one span of a Spanned text into a Bundle: its start, end and flags, an index given by the
 * caller, and optional extras. The short keys are built once when the class loads.
 */
package com.lannelin.gangstercityworld;

import android.os.Bundle;
import android.text.Spanned;

public abstract class SpannedBundleUtils {
    public static final String KEY_START;
    public static final String KEY_END;
    public static final String KEY_FLAGS;
    public static final String KEY_INDEX;
    public static final String KEY_EXTRAS;

    static {
        int unused = MathUtil.SDK_INT;
        // Radix 36 turns 0 through 4 into the keys "0" to "4". They must stay distinct and
        // unchanged, since a bundle can only be read back with the same keys.
        KEY_START = Integer.toString(0, 36);
        KEY_END = Integer.toString(1, 36);
        KEY_FLAGS = Integer.toString(2, 36);
        KEY_INDEX = Integer.toString(3, 36);
        KEY_EXTRAS = Integer.toString(4, 36);
    }

    public static Bundle spanToBundle(Spanned spanned, Object span, int index, Bundle extras) {
        Bundle result = new Bundle();
        result.putInt(KEY_START, spanned.getSpanStart(span));
        result.putInt(KEY_END, spanned.getSpanEnd(span));
        result.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        result.putInt(KEY_INDEX, index);
        // Extras are stored only when non-null, so a missing extras entry means no extras were
        // given.
        if (extras != null) {
            result.putBundle(KEY_EXTRAS, extras);
        }
        return result;
    }
}
