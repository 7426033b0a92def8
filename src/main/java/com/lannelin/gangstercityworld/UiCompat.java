/*
 * Static wrappers around single platform calls: setting a window's display cutout mode, creating a
 * typeface from the default family with a given weight and italic flag, and stopping an animated
 * image from repeating.
 */
package com.lannelin.gangstercityworld;

import android.view.WindowManager;

public abstract class UiCompat {

    public static void setCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
            params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static android.graphics.Typeface createTypeface(int weight, boolean isItalic) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, isItalic);
    }

    /**
     * A repeat count of 0 makes the animation play once and then stop.
     */
    public static void disableRepeat(android.graphics.drawable.AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }
}
