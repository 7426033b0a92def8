/*
 * An immutable width and height in dp. It is compared with Float.compare, hashed from the float
 * bit patterns, and printed with the prefix "Size(" rather than the class name.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import com.lannelin.gangstercityworld.HashingUtils;

public final class Size2 {
    public final float widthDp;
    public final float heightDp;

    public Size2(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        return Float.compare(this.widthDp, size2.widthDp) == 0 && Float.compare(this.heightDp, size2.heightDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Width is multiplied by 31 before height is added, so Size2(1f, 2f) and Size2(2f, 1f)
        // hash differently.
        return Float.floatToIntBits(this.heightDp) + (Float.floatToIntBits(this.widthDp) * 31);
    }

    @Override
    public final String toString() {
        return HashingUtils.appendFloatAndChar(new StringBuilder("Size(widthDp=").append(this.widthDp).append(", heightDp="), this.heightDp, ')');
    }
}
