package com.lannelin.gangstercityworld;

/** The video case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class LayoutHolder extends DivTemplateWrapper {
    public final TwoFieldTemplate2 value;

    public LayoutHolder(TwoFieldTemplate2 value) {
        this.value = value;
    }
}
