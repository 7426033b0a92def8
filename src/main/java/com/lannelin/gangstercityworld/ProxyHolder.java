package com.lannelin.gangstercityworld;

/**
 * Holds one FieldPairTemplate2, set once in the constructor.
 */
public final class ProxyHolder extends JsonTemplateBase4 {

    public final FieldPairTemplate2 delegate;

    public ProxyHolder(FieldPairTemplate2 delegate) {
        this.delegate = delegate;
    }
}
