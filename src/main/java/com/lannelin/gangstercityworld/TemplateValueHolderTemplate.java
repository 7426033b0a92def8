package com.lannelin.gangstercityworld;

/** A typed-action template variant; see BaseSourceTemplate. */
public final class TemplateValueHolderTemplate extends BaseSourceTemplate {
    public final PropertyTemplate2 value;

    public TemplateValueHolderTemplate(PropertyTemplate2 value) {
        this.value = value;
    }
}
