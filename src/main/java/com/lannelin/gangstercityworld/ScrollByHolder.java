package com.lannelin.gangstercityworld;

/** The scroll_by case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class ScrollByHolder extends DivTemplateWrapper {
    public final GradientTemplate value;

    public ScrollByHolder(GradientTemplate value) {
        this.value = value;
    }
}
