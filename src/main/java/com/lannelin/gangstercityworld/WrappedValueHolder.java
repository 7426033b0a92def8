package com.lannelin.gangstercityworld;

/**
 * Holds one FocusElementTemplate, fixed at construction; the reference cannot be reassigned.
 */
public final class WrappedValueHolder extends DivTemplateWrapper {
    public final FocusElementTemplate wrapped;

    public WrappedValueHolder(FocusElementTemplate fieldTemplate) {
        this.wrapped = fieldTemplate;
    }
}
