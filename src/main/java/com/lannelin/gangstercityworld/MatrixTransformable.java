/*
 * Interface for objects that accept an android.graphics.Matrix transform through a single setter.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Matrix;

public interface MatrixTransformable {
    void setTransform(Matrix matrix);
}
