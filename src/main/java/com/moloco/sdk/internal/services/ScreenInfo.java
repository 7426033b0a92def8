/*
 * Immutable value holder for screen metrics: pixel and dp sizes for each axis, density, dpi, and
 * per-axis dpi. equals, hashCode and toString all cover the same eight fields, so instances with
 * equal values compare equal and hash alike.
 */
package com.moloco.sdk.internal.services;

import com.lannelin.gangstercityworld.CommonHelpers;
import com.lannelin.gangstercityworld.ComposeUtilsKt;

public final class ScreenInfo {
    /**
     * Argument order is width px, width dp, height px, height dp, density, dpi, xdpi and ydpi.
     * Because int and float positions alternate, swapping two values of the same type still
     * compiles.
     */
    public ScreenInfo(final int i, final float f, final int i2, final float f2, final float f3, final int i3, final float f4, final float f5) {
        this.screenWidthPx = i;
        this.screenWidthDp = f;
        this.screenHeightPx = i2;
        this.screenHeightDp = f2;
        this.density = f3;
        this.dpi = i3;
        this.xdpi = f4;
        this.ydpi = f5;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenInfo)) {
            return false;
        }
        final ScreenInfo screenInfo = (ScreenInfo)o;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // in line with the bit-based hashing of ydpi.
        return this.screenWidthPx == screenInfo.screenWidthPx && Float.compare(this.screenWidthDp, screenInfo.screenWidthDp) == 0 && this.screenHeightPx == screenInfo.screenHeightPx && Float.compare(this.screenHeightDp, screenInfo.screenHeightDp) == 0 && Float.compare(this.density, screenInfo.density) == 0 && this.dpi == screenInfo.dpi && Float.compare(this.xdpi, screenInfo.xdpi) == 0 && Float.compare(this.ydpi, screenInfo.ydpi) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing each float with the
        // running value and 31 to CommonHelpers.hashFloat; the ints are added and then multiplied
        // by 31.
        final int i = this.screenWidthPx * 31;
        final int i1 = (CommonHelpers.hashFloat(this.screenWidthDp, i, 31) + this.screenHeightPx) * 31;
        final int i2 = CommonHelpers.hashFloat(this.screenHeightDp, i1, 31);
        final int i3 = (CommonHelpers.hashFloat(this.density, i2, 31) + this.dpi) * 31;
        final int i4 = CommonHelpers.hashFloat(this.xdpi, i3, 31);
        // ydpi's raw bits are added last, with no further multiply.
        return Float.floatToIntBits(this.ydpi) + i4;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("ScreenInfo(screenWidthPx=").append(this.screenWidthPx).append(", screenWidthDp=").append(this.screenWidthDp).append(", screenHeightPx=").append(this.screenHeightPx).append(", screenHeightDp=").append(this.screenHeightDp).append(", density=").append(this.density).append(", dpi=").append(this.dpi).append(", xdpi=").append(this.xdpi).append(", ydpi=");
        // The ydpi value and the closing parenthesis are appended through
        // ComposeUtilsKt.appendFloatAndChar.
        return ComposeUtilsKt.appendFloatAndChar(append, this.ydpi, ')');
    }

    public final int screenWidthPx;
    public final float screenWidthDp;
    public final int screenHeightPx;
    public final float screenHeightDp;
    public final float density;
    public final int dpi;
    public final float xdpi;
    public final float ydpi;
}
