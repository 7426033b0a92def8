/*
 * Immutable value holding a display's size in pixels and dp, its DPI and its pixel ratio. Equality
 * compares field by field, the hash folds the fields with multiplier 31, and toString gives a
 * readable text form.
 */
package com.moloco.sdk.common_adapter_internal;

import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.ComposeUtilsKt;

/**
 * Configuration of the display.
 *
 * @param widthPx Screen width in px.
 * @param heightPx Screen height in px.
 * @param widthDp Screen width in dp.
 * @param heightDp Screen height in dp.
 * @param dpi Screen DPI, dots per inch.
 * @param pxRatio Pixel ratio of the display.
 */
public final class ScreenData {
    public final int widthPx;
    public final int heightPx;
    public final float widthDp;
    public final float heightDp;
    public final int dpi;
    public final float pxRatio;

    /**
     * Argument order differs from field order: dp width comes before px width, and pxRatio before
     * dpi, so positional calls must follow this order.
     */
    public ScreenData(float widthDp, int widthPx, float heightDp, int heightPx,
                      float pxRatio, int dpi) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.dpi = dpi;
        this.pxRatio = pxRatio;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenData)) {
            return false;
        }
        ScreenData other = (ScreenData) o;
        if (widthPx != other.widthPx) {
            return false;
        }
        if (heightPx != other.heightPx) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==.
        if (Float.compare(widthDp, other.widthDp) != 0) {
            return false;
        }
        if (Float.compare(heightDp, other.heightDp) != 0) {
            return false;
        }
        if (dpi != other.dpi) {
            return false;
        }
        return Float.compare(pxRatio, other.pxRatio) == 0;
    }

    @Override
    public int hashCode() {
        // Each field is folded in turn with multiplier 31, and the dp floats go through
        // CommonHelpers.hashFloat; pxRatio is added last as its raw bits.
        int hash = (widthPx * 31 + heightPx) * 31;
        int withWidthDp = CommonHelpers.hashFloat(widthDp, hash, 31);
        int withDpi = (CommonHelpers.hashFloat(heightDp, withWidthDp, 31) + dpi) * 31;
        // floatToIntBits maps every NaN to one value, which agrees with Float.compare in equals.
        return Float.floatToIntBits(pxRatio) + withDpi;
    }

    @Override
    public String toString() {
        // The pxRatio value and the closing ')' are passed last to
        // ComposeUtilsKt.appendFloatAndChar.
        return ComposeUtilsKt.appendFloatAndChar(new StringBuilder("ScreenData(widthPx=").append(widthPx).append(", heightPx=")
                .append(heightPx).append(", widthDp=").append(widthDp).append(", heightDp=").append(heightDp)
                .append(", dpi=").append(dpi).append(", pxRatio="), pxRatio, ')');
    }
}
