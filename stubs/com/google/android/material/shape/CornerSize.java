// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.shape;

/** The size of a shape's corner. */
public interface CornerSize {
}
