package com.lannelin.gangstercityworld;

/** The download case of a typed-action template (DivTemplateWrapper): holds its template, fixed at construction. */
public final class DownloadHolder extends DivTemplateWrapper {
    public final DivTemplateEntity value;

    public DownloadHolder(DivTemplateEntity value) {
        this.value = value;
    }
}
