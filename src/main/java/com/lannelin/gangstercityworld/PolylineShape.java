/*
 * SVG element that keeps its points in a float array and reports its shape type as "polyline".
 */
package com.lannelin.gangstercityworld;

public class PolylineShape extends SvgGraphicsElement {

    public float[] points;

    @Override
    public String getShapeType() {
        return "polyline";
    }
}
