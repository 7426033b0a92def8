/*
 * Wraps a ShapeWithAlpha as a BaseSource and exposes it unchanged through the final delegate
 * field.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingActionHolder extends BaseSource {
    public final ShapeWithAlpha delegate;

    public DelegatingActionHolder(ShapeWithAlpha shapeWithAlpha) {
        this.delegate = shapeWithAlpha;
    }
}
