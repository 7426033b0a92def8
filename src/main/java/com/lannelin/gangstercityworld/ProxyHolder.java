package com.lannelin.gangstercityworld;

/**
 * Holds one MaskSolidTemplate, set once in the constructor.
 */
public final class ProxyHolder extends JsonTemplateBase4 {

    public final MaskSolidTemplate delegate;

    public ProxyHolder(MaskSolidTemplate delegate) {
        this.delegate = delegate;
    }
}
