/*
 * Immutable pair of int dimensions with value equality, a hash and a readable string.
 */
package com.lannelin.gangstercityworld;

@SerializeWith
public final class AdSize3 {
    public final int height;
    public final int width;

    /**
     * The first argument is stored as height and the second as width.
     */
    public AdSize3(int i, int i2) {
        this.height = i;
        this.width = i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdSize3)) return false;
        AdSize3 size = (AdSize3) other;
        return this.height == size.height && this.width == size.width;
    }

    @Override
    public final int hashCode() {
        // For example, height 50 and width 320 hash to 50*31+320 = 1870.
        return (this.height * 31) + this.width;
    }

    @Override
    public final String toString() {
        return ErrorTextBuilder.formatIntPair(this.height, this.width, "AdSize(height=", ", width=", ")");
    }
}
