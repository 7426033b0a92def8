/*
 * An SVG gradient element that has five CssLength fields and reports "radialGradient" as its shape
 * type.
 */
package com.lannelin.gangstercityworld;

public final class RadialGradient2 extends SvgGradientElement {
    public CssLength centerX;
    public CssLength centerY;
    public CssLength endColor;
    public CssLength radius;
    public CssLength startColor;

    @Override
    public final String getShapeType() {
        return "radialGradient";
    }
}
