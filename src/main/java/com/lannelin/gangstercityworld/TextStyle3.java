/*
 * Immutable set of text size, text colour, stroke width, shadow radius and colour, and typeface,
 * with a shared DEFAULT instance.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Typeface;

public final class TextStyle3 {
    public final int textSize;
    public final int textColor;
    public final int strokeWidth;
    public final int shadowRadius;
    public final int shadowColor;
    public final Typeface typeface;

    public TextStyle3(int textSize, int textColor, int strokeWidth, int shadowRadius, int shadowColor, Typeface typeFace) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.strokeWidth = strokeWidth;
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
        this.typeface = typeFace;
    }
    
    /**
     * -16777216 is 0xFF000000, opaque black as an Android ARGB int, and the shadow colour -1 is
     * 0xFFFFFFFF, opaque white. The typeface is null and is not replaced here.
     */
    public static final TextStyle3 DEFAULT = new TextStyle3(-1, -16777216, 0, 0, -1, (Typeface) null);
}
