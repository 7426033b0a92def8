package com.lannelin.gangstercityworld;

/**
 * Stores one SourceHolder; adds no behavior beyond holding it.
 */
public final class DelegatingWrapper extends TemplateJsonBase {
    public final SourceHolder source;

    public DelegatingWrapper(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }
}
