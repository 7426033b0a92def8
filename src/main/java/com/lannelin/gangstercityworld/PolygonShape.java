/*
 * A polyline shape that reports "polygon" as its shape type and inherits everything else.
 */
package com.lannelin.gangstercityworld;

public final class PolygonShape extends PolylineShape {
    @Override
    public final String getShapeType() {
        return "polygon";
    }
}
