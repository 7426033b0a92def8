package com.lannelin.gangstercityworld;

/**
 * TemplateHolderBase case that wraps one FieldsTemplate2, fixed at construction.
 */
public final class ReferenceHolder extends JsonValueUnion {
    public final FieldsTemplate2 source;

    public ReferenceHolder(FieldsTemplate2 source) {
        this.source = source;
    }
}
