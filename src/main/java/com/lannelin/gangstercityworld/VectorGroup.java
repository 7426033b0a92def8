/*
 * Container element with tag name "group" that stores a Matrix transform set through setTransform.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Matrix;

public class VectorGroup extends TtmlContainerElement implements MatrixTransformable {
    public Matrix transform;

    @Override
    public final void setTransform(Matrix transform) {
        this.transform = transform;
    }

    @Override
    public String getTagName() {
        return "group";
    }
}
