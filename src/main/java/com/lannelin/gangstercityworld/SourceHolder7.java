package com.lannelin.gangstercityworld;

/**
 * Only carries a WrapContentSize, fixed once set by the constructor.
 */
public final class SourceHolder7 extends ParentHolder {
    public final WrapContentSize source;

    public SourceHolder7(WrapContentSize source) {
        this.source = source;
    }
}
