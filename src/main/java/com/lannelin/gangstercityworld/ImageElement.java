/*
 * Holds the properties of an image shape: alt text, four CssLength edges or corners, and a
 * transform matrix stored by setTransform. getShapeType reports the shape as "image".
 */
package com.lannelin.gangstercityworld;

import android.graphics.Matrix;

public final class ImageElement extends BaseAdHolder implements MatrixTransformable {
    public String altText;
    public CssLength bottomEdge;
    public CssLength endCorner;
    public Matrix transform;
    public CssLength startCorner;
    public CssLength topEdge;

    @Override
    public final String getShapeType() {
        return "image";
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }
}
