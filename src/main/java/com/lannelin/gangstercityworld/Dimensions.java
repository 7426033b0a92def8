/*
 * Immutable width, height and aspect ratio triple, with DEFAULT being 0 by 0 at ratio 1.0; equals
 * needs all three to match exactly.
 */
package com.lannelin.gangstercityworld;

public final class Dimensions {
    public static final Dimensions DEFAULT = new Dimensions(0, 0, 1.0f);

    static {
        // The three results are discarded.
        MathUtil.intToStringMaxRadix(0);
        MathUtil.intToStringMaxRadix(1);
        MathUtil.intToStringMaxRadix(3);
    }

    public Dimensions(int i, int i2, float f) {
        this.width = i;
        this.height = i2;
        this.aspectRatio = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Dimensions) && this.width == ((Dimensions) obj).width && this.height == ((Dimensions) obj).height && this.aspectRatio == ((Dimensions) obj).aspectRatio;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from 217 (7×31); width 2 and height 3 give ((217+2)×31+3)×31 = 210,552, plus the
        // ratio's raw float bits.
        return ((((217 + this.width) * 31) + this.height) * 31) + Float.floatToRawIntBits(this.aspectRatio);
    }

    public final int height;
    public final int width;
    public final float aspectRatio;
}
