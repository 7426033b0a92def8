/*
 * SvgGraphicsElement whose shape type is "line", holding four mutable CssLength fields that stay
 * null until assigned.
 */
package com.lannelin.gangstercityworld;

public final class LineLayer extends SvgGraphicsElement {
    public CssLength firstPoint;
    public CssLength secondPoint;
    public CssLength thirdPoint;
    public CssLength fourthPoint;

    @Override
    public final String getShapeType() {
        return "line";
    }
}
