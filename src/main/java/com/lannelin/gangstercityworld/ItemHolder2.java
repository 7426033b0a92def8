package com.lannelin.gangstercityworld;

/**
 * Keeps the DivContainer it was built with; the reference is final.
 */
public final class ItemHolder2 extends BaseRequest2 {
    public final DivContainer source;

    public ItemHolder2(DivContainer source) {
        this.source = source;
    }

}
