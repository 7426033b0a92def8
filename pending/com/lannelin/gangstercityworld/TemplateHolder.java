package com.lannelin.gangstercityworld;

/**
 * Wraps a single TemplateValue, set only by the constructor.
 */
public final class TemplateHolder extends JsonTemplateBase2 {

    public final TemplateValue template;

    public TemplateHolder(TemplateValue template) {
        this.template = template;
    }
}
