package com.lannelin.gangstercityworld;

/**
 * TemplateVariant that holds a single TemplateValue.
 */
public final class TextTemplate4 extends TemplateVariant {
    public final TemplateValue value;

    public TextTemplate4(TemplateValue value) {
        this.value = value;
    }
}
