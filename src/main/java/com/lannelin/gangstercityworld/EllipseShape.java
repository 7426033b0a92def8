/*
 * Ellipse element that holds a centre length and a radius length for each axis, and reports its
 * shape type as "ellipse".
 */
package com.lannelin.gangstercityworld;

public final class EllipseShape extends SvgGraphicsElement {
    public CssLength centerX;
    public CssLength centerY;
    public CssLength radiusX;
    public CssLength radiusY;

    @Override
    public final String getShapeType() {
        return "ellipse";
    }
}
