/*
 * Shape whose getShapeType reports "text"; setTransform stores the given Matrix reference without
 * copying it.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Matrix;

public final class TextElement extends BaseListsHolder implements MatrixTransformable {

  public Matrix transform;

  @Override
  public final String getShapeType() {
    return "text";
  }

  @Override
  public final void setTransform(Matrix matrix) {
    this.transform = matrix;
  }
}
