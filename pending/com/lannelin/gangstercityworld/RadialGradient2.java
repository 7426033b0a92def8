package com.lannelin.gangstercityworld;

public final class RadialGradient2 extends SvgGradientElement {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength endColor;
    public SvgLength radius;
    public SvgLength startColor;

    @Override
    public final String getName() {
        // Fixed element name; the same for every instance.
        return "radialGradient";
    }
}
