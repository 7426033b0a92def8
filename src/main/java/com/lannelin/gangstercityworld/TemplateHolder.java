package com.lannelin.gangstercityworld;

/**
 * The rounded rectangle case of a shape template: wraps its ShapeDrawableTemplate, set only by the
 * constructor.
 */
public final class TemplateHolder extends JsonTemplateBase2 {

    public final ShapeDrawableTemplate template;

    public TemplateHolder(ShapeDrawableTemplate template) {
        this.template = template;
    }
}
