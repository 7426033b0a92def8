/*
 * An SVG graphics element of shape type "path" whose path data is held in a mutable field.
 */
package com.lannelin.gangstercityworld;

public final class PathSetting extends SvgGraphicsElement {
    public PathBuffer pathValue;

    @Override // com.lannelin.gangstercityworld.ChildElement
    public final String getShapeType() {
        return "path";
    }
}
