package com.lannelin.gangstercityworld;

/** The hide_tooltip case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class NodeHolder extends DivTemplateWrapper {
    public final FieldTemplate5 value;

    public NodeHolder(FieldTemplate5 value) {
        this.value = value;
    }
}
