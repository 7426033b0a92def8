package com.lannelin.gangstercityworld;

/** The video case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class LayoutHolder extends DivTemplateWrapper {
    public final VideoActionTemplate value;

    public LayoutHolder(VideoActionTemplate value) {
        this.value = value;
    }
}
