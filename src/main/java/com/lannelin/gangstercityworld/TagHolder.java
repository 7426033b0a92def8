package com.lannelin.gangstercityworld;

/** The array_remove_value case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class TagHolder extends DivTemplateWrapper {
    public final PropertyTemplate2 value;

    public TagHolder(PropertyTemplate2 value) {
        this.value = value;
    }
}
