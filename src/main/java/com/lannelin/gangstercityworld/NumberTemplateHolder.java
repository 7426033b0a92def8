package com.lannelin.gangstercityworld;

/**
 * Template that holds one FixedSizeTemplate (a fixed center), fixed at construction.
 */
public final class NumberTemplateHolder extends Template {
    public final FixedSizeTemplate template;

    public NumberTemplateHolder(FixedSizeTemplate template) {
        this.template = template;
    }
}
