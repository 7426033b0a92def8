package com.lannelin.gangstercityworld;

/**
 * DivTemplateWrapper case that carries one ScrollToActionTemplate.
 */
public final class ContentBinding extends DivTemplateWrapper {

    public final ScrollToActionTemplate source;

    public ContentBinding(ScrollToActionTemplate holder2) {
        this.source = holder2;
    }
}
