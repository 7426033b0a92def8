package com.lannelin.gangstercityworld;

/** The copy_to_clipboard case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class ViewFactoryHolder extends DivTemplateWrapper {
    public final CopyToClipboardTemplate source;

    public ViewFactoryHolder(CopyToClipboardTemplate source) {
        this.source = source;
    }
}
