package com.lannelin.gangstercityworld;

/** A resolved drawable: its only kind is a shape drawable, held in source. */
public final class TemplateWrapperValue {
    public final ShapeDrawableData source;

    public TemplateWrapperValue(ShapeDrawableData source) {
        this.source = source;
    }
}
