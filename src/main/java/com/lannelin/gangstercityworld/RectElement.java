/*
 * SVG rect element with optional edge offsets and size as CSS lengths, identified by the shape
 * type "rect".
 */
package com.lannelin.gangstercityworld;

public final class RectElement extends SvgGraphicsElement {

    public CssLength bottom;
    public CssLength left;
    public CssLength right;
    public CssLength top;
    public CssLength width;
    public CssLength height;

    @Override
    public final String getShapeType() {
        return "rect";
    }
}
