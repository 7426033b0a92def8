package com.lannelin.gangstercityworld;

/**
 * Stores one PageSlideTemplate (the slide page transformation); adds no behavior beyond holding it.
 */
public final class DelegatingWrapper extends TemplateJsonBase {
    public final PageSlideTemplate source;

    public DelegatingWrapper(PageSlideTemplate sourceHolder) {
        this.source = sourceHolder;
    }
}
