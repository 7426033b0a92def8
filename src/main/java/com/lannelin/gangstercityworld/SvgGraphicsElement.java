package com.lannelin.gangstercityworld;

import android.graphics.Matrix;

/**
 * A drawn shape of a parsed vector document (rect, line, ellipse, polyline, polygon): an element
 * that holds the transform it is drawn with.
 */
public abstract class SvgGraphicsElement extends ElementNode implements MatrixTransformable {
    /** The shape's transform; null when it has none. */
    public Matrix transform;

    @Override
    public void setTransform(Matrix matrix) {
        this.transform = matrix;
    }
}
