package com.lannelin.gangstercityworld;

/**
 * Template node holding one CircleShapeTemplate, fixed at construction.
 */
public final class SourceHolder6 extends JsonTemplateBase2 {
    public final CircleShapeTemplate source;

    public SourceHolder6(CircleShapeTemplate source) {
        this.source = source;
    }
}
