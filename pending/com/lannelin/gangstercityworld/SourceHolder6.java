package com.lannelin.gangstercityworld;

/**
 * Template node holding one SourceValue, fixed at construction.
 */
public final class SourceHolder6 extends JsonTemplateBase2 {
    public final SourceValue source;

    public SourceHolder6(SourceValue source) {
        this.source = source;
    }
}
