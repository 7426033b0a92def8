/*
 * Wraps one TemplateFieldHolder as a TemplateFieldBase, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class TemplateFieldValue extends TemplateFieldBase {
    public final TemplateFieldHolder templateField;

    public TemplateFieldValue(TemplateFieldHolder templateField) {
        this.templateField = templateField;
    }
}
