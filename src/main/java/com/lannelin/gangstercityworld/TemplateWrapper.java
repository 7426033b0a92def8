/*
 * Wraps one FieldsTemplate as a DivTemplateWrapper, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class TemplateWrapper extends DivTemplateWrapper {
    public final FieldsTemplate template;

    public TemplateWrapper(FieldsTemplate template) {
        this.template = template;
    }
}
