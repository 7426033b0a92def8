/*
 * Keeps the display density and a set of reusable Rect objects, and converts pixel bounds to dp.
 * setRectIfChanged writes new bounds into a pixel rect and refreshes its dp copy through
 * scaleToDp, reporting whether anything changed.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;

public final class DisplayRectHelper {
    public final float density;
    public final Rect firstRect;
    public final Rect secondRect;
    public final Rect thirdRect;
    public final Rect fourthRect;
    public final Rect fifthRect;
    public final Rect sixthRect;
    public final Rect scaledRect;
    public final Rect eighthRect;

    public DisplayRectHelper(Context context) {
        // Density is read once here, so a later change in display metrics is not seen.
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledRect = new Rect();
        this.firstRect = new Rect();
        this.secondRect = new Rect();
        this.thirdRect = new Rect();
        this.fourthRect = new Rect();
        this.fifthRect = new Rect();
        this.sixthRect = new Rect();
        this.eighthRect = new Rect();
    }

    /**
     * Each edge is divided by density and 0.5 added before truncation, rounding to the nearest dp
     * for non-negative values; for example a left of 75 px at density 2.0 gives 37.5 + 0.5, so 38.
     */
    public final void scaleToDp(Rect source, Rect target) {
        float f = source.left / this.density;
        Handler handler = UiUtils.mainHandler;
        target.set(
            (int) (f + 0.5f),
            (int) ((source.top / this.density) + 0.5f),
            (int) ((source.right / this.density) + 0.5f),
            (int) ((source.bottom / this.density) + 0.5f)
        );
    }

    /** Sets the pixel rect and its dp copy; returns false when the bounds were already the same. */
    public final boolean setRectIfChanged(int left, int top, int width, Rect rect, Rect dpRect, int height) {
        // Right and bottom are compared as left plus width and top plus height; width comes before
        // the rects and height last, so (10, 20, 100, rect, dpRect, 50) sets rect to (10, 20, 110,
        // 70).
        if (rect.left == left && rect.top == top && left + width == rect.right && top + height == rect.bottom) {
            return false;
        }
        rect.set(left, top, width + left, height + top);
        scaleToDp(rect, dpRect);
        return true;
    }
}
