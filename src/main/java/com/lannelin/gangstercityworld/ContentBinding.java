package com.lannelin.gangstercityworld;

/**
 * DivTemplateWrapper case that carries one ContentHolder2.
 */
public final class ContentBinding extends DivTemplateWrapper {

    public final ContentHolder2 source;

    public ContentBinding(ContentHolder2 holder2) {
        this.source = holder2;
    }
}
