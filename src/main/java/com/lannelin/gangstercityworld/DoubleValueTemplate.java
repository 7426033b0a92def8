package com.lannelin.gangstercityworld;

/** The template of a percentage pivot: its value field. */
public final class DoubleValueTemplate extends ValueTemplate {
    public final FieldTemplate template;

    public DoubleValueTemplate(FieldTemplate template) {
        this.template = template;
    }
}
