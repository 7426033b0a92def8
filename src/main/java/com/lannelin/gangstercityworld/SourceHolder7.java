package com.lannelin.gangstercityworld;

/**
 * Only carries a WrapContent, fixed once set by the constructor.
 */
public final class SourceHolder7 extends ParentHolder {
    public final WrapContent source;

    public SourceHolder7(WrapContent source) {
        this.source = source;
    }
}
