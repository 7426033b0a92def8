/*
 * Immutable width-by-height pair in which each dimension is either -1 or non-negative, and
 * UNSPECIFIED holds -1 for both. Two instances are equal when both numbers match, and toString
 * gives, for example, 3x4.
 */
package com.lannelin.gangstercityworld;

public final class GridSize {
    public static final GridSize UNSPECIFIED = new GridSize(-1, -1);
    public final int width;
    public final int height;

    // The instance is discarded; only the constructor's argument check runs
    static {
        new GridSize(0, 0);
    }

    public GridSize(int width, int height) {
        // (-2, 5) fails because -2 is neither -1 nor at least 0, while (-1, 0) and (7, 7) pass.
        Assertions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        if (this == o) return true;
        if (!(o instanceof GridSize)) return false;
        GridSize other = (GridSize)o;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        int hash = this.width;
        // Width is rotated by 16 bits before the XOR with height, so (1, 0) hashes to 65536 and
        // (0, 1) hashes to 1, which keeps these swapped pairs apart.
        hash = (hash >>> 16 | hash << 16);
        return hash ^ this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
