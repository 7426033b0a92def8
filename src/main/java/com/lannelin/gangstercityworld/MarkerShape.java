/*
 * Shape node of type "marker" holding an opacity, four CssLength points and an enabled2 flag in
 * public fields that start null or false.
 */
package com.lannelin.gangstercityworld;

public final class MarkerShape extends SizedNode implements MaskTemplate {

    public Float opacity;

    public CssLength midPoint;

    public CssLength startPoint;

    public CssLength endPoint;

    public CssLength anchor;

    public boolean enabled2;

    @Override
    public final String getShapeType() {
        return "marker";
    }
}
