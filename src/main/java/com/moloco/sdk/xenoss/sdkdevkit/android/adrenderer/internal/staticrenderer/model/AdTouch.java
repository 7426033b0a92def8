/*
 * Immutable value type for one touch on an ad view: the view's position and size plus the touch
 * point, with value equality over all six ints and a readable string form.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model;

import com.lannelin.gangstercityworld.JsonHelpers;

public final class AdTouch {
    public final int touchX;
    public final int touchY;
    public final int viewPositionX;
    public final int viewPositionY;
    public final int viewSizeHeight;
    public final int viewSizeWidth;

    /**
     * The parameter order differs from the field order: height comes before width, and the touch
     * point comes last, so callers must pass sizes as height then width.
     */
    public AdTouch(int viewPositionX, int viewPositionY, int viewSizeHeight, int viewSizeWidth, int touchX, int touchY) {
        this.viewPositionX = viewPositionX;
        this.viewPositionY = viewPositionY;
        this.viewSizeHeight = viewSizeHeight;
        this.viewSizeWidth = viewSizeWidth;
        this.touchX = touchX;
        this.touchY = touchY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdTouch)) {
            return false;
        }
        AdTouch adTouch = (AdTouch) other;
        // Two touches are equal only when all six coordinates match. Any mismatch returns false at
        // once.
        if (this.viewPositionX != adTouch.viewPositionX || this.viewPositionY != adTouch.viewPositionY || this.viewSizeHeight != adTouch.viewSizeHeight || this.viewSizeWidth != adTouch.viewSizeWidth || this.touchX != adTouch.touchX || this.touchY != adTouch.touchY) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. For all fields equal to 1 it
        // gives 1, 32, 993, 30784, 954305 and finally 29583456. Large values wrap around in int
        // arithmetic, which still keeps equal objects at equal hashes.
        return (((((((((this.viewPositionX * 31) + this.viewPositionY) * 31) + this.viewSizeHeight) * 31) + this.viewSizeWidth) * 31) + this.touchX) * 31) + this.touchY;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdTouch(viewPositionX=");
        sb.append(this.viewPositionX);
        sb.append(", viewPositionY=");
        sb.append(this.viewPositionY);
        sb.append(", viewSizeHeight=");
        sb.append(this.viewSizeHeight);
        sb.append(", viewSizeWidth=");
        sb.append(this.viewSizeWidth);
        sb.append(", touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        // The last field and the closing parenthesis go through JsonHelpers.appendIntAndChar, and
        // its String result is what toString returns.
        return JsonHelpers.appendIntAndChar(sb, this.touchY, ')');
    }
}
