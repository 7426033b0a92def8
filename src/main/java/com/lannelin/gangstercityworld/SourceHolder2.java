package com.lannelin.gangstercityworld;

/**
 * Only wraps one FieldsTemplate4, fixed at construction.
 */
public final class SourceHolder2 extends JsonTemplateBase {
    public final FieldsTemplate4 source;

    public SourceHolder2(FieldsTemplate4 sourceTemplate) {
        this.source = sourceTemplate;
    }
}
