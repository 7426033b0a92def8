/*
 * Immutable pair of integer width and height. Equality, hashing and the text form are each built
 * from both fields.
 */
package com.lannelin.gangstercityworld;

public final class DisplaySize {
    public final int width;
    public final int height;

    public DisplaySize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySize)) {
            return false;
        }
        DisplaySize displaySize = (DisplaySize) obj;
        return this.width == displaySize.width && this.height == displaySize.height;
    }

    public final int hashCode() {
        // Width is multiplied by 31 before height is added, so swapped sizes hash differently:
        // (2,3) gives 65 while (3,2) gives 95.
        return (this.width * 31) + this.height;
    }

    public final String toString() {
        return MiscUtils.formatIntPair(this.width, this.height, "DisplaySize(width=", ", height=", ")");
    }
}
