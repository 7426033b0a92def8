/*
 * An immutable pair of dp floats, topLeftXDp and topLeftYDp, with value equality, hashing and text
 * output over both.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import com.lannelin.gangstercityworld.HashingUtils;

/** The click position; it also stands where the SDK names it OooOO0O. */
public final class Position2 extends OooOO0O {
    public final float topLeftXDp;
    public final float topLeftYDp;

    public Position2(float topLeftXDp, float topLeftYDp) {
        this.topLeftXDp = topLeftXDp;
        this.topLeftYDp = topLeftYDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Position2)) {
            return false;
        }
        Position2 position2 = (Position2) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, so Position2(0f, 0f)
        // and Position2(-0f, 0f) are unequal.
        return Float.compare(this.topLeftXDp, position2.topLeftXDp) == 0 && Float.compare(this.topLeftYDp, position2.topLeftYDp) == 0;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits separates -0.0f from 0.0f just as equals does, so equal positions always
        // hash alike.
        return Float.floatToIntBits(this.topLeftYDp) + (Float.floatToIntBits(this.topLeftXDp) * 31);
    }

    @Override
    public final String toString() {
        return HashingUtils.appendFloatAndChar(new StringBuilder("Position(topLeftXDp=").append(this.topLeftXDp).append(", topLeftYDp="), this.topLeftYDp, ')');
    }
}
