package com.lannelin.gangstercityworld;

/**
 * Holds one FieldTemplate4, fixed at construction; the reference cannot be reassigned.
 */
public final class WrappedValueHolder extends DivTemplateWrapper {
    public final FieldTemplate4 wrapped;

    public WrappedValueHolder(FieldTemplate4 fieldTemplate) {
        this.wrapped = fieldTemplate;
    }
}
