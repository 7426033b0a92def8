/*
 * Fills a table, once when the class loads, mapping seven ImageView.ScaleType ordinals to case
 * numbers 1 to 7. The table is built in a local array and stored in the final field after every
 * entry is written.
 */
package com.lannelin.gangstercityworld;

import android.widget.ImageView;

// Ordinal lookup table used by switches over ImageView.ScaleType.
public abstract class ScaleTypeMapper
{
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static
    {
        // Sized from the runtime enum, so any scale type not listed here keeps 0.
        int[] is = new int[ImageView.ScaleType.values().length];
        // A NoSuchFieldError for a constant missing from the runtime enum is swallowed, so the
        // other entries still get their numbers.
        try {
            is[ImageView.ScaleType.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) { }
        try {
            is[ImageView.ScaleType.CENTER_CROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) { }
        try {
            is[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 3;
        } catch (NoSuchFieldError e) { }
        try {
            is[ImageView.ScaleType.FIT_CENTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) { }
        try {
            is[ImageView.ScaleType.FIT_END.ordinal()] = 5;
        } catch (NoSuchFieldError e) { }
        try {
            is[ImageView.ScaleType.FIT_START.ordinal()] = 6;
        } catch (NoSuchFieldError e) { }
        try {
            is[ImageView.ScaleType.FIT_XY.ordinal()] = 7;
        } catch (NoSuchFieldError e) { }
        $SwitchMap$android$widget$ImageView$ScaleType = is;
    }
}
