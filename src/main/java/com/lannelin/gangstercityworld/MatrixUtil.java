package com.lannelin.gangstercityworld;

import android.opengl.Matrix;

/** Helpers for the 4x4 column-major matrices of the 360 video view's orientation. */
public final class MatrixUtil {
    private MatrixUtil() {
    }

    /**
     * Fills initialMatrix with the rotation about the vertical axis that undoes the heading held
     * in rotationMatrix, so later orientations are measured from the first one; pitch and roll
     * are kept.
     */
    public static void computeInitialMatrix(float[] initialMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(initialMatrix, 0);
        float x = rotationMatrix[8];
        float z = rotationMatrix[10];
        float length = (float) Math.sqrt(x * x + z * z);
        if (length == 0f) {
            return;
        }
        initialMatrix[0] = z / length;
        initialMatrix[2] = x / length;
        initialMatrix[8] = -x / length;
        initialMatrix[10] = z / length;
    }
}
