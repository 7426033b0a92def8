// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.shape;

/** The shape of a Material view's corners and edges. */
public class ShapeAppearanceModel {
    /** Maps each corner's size to another. */
    public interface CornerSizeUnaryOperator {
        CornerSize apply(CornerSize cornerSize);
    }
}
