package com.lannelin.gangstercityworld;

/** The solid-colour case of a background template: it holds that case's template. */
public final class ColorHolder extends SealedValueBase {
    public final TemplateFieldHolder delegate;

    public ColorHolder(TemplateFieldHolder delegate) {
        this.delegate = delegate;
    }
}
