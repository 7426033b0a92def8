/*
 * Holds the fields of an image pattern fill: URL, offsets, size, transform matrix and paint flags.
 * Its shape type is "pattern".
 */
package com.lannelin.gangstercityworld;

import android.graphics.Matrix;

public final class PatternDrawData extends SizedNode implements MaskTemplate {
    public Boolean antiAlias;
    public Boolean dither;
    public CssLength height;
    public String imageUrl;
    public Matrix matrix;
    public CssLength width;
    public CssLength xOffset;
    public CssLength yOffset;

    @Override
    public final String getShapeType() {
        return "pattern";
    }
}
