package com.lannelin.gangstercityworld;

/** The array_remove_value case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class TagHolder extends DivTemplateWrapper {
    public final ArrayRemoveValueActionTemplate value;

    public TagHolder(ArrayRemoveValueActionTemplate value) {
        this.value = value;
    }
}
