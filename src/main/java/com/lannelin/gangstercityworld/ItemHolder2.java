package com.lannelin.gangstercityworld;

/**
 * Keeps the ItemSource2 it was built with; the reference is final.
 */
public final class ItemHolder2 extends BaseRequest2 {
    public final ItemSource2 source;

    public ItemHolder2(ItemSource2 source) {
        this.source = source;
    }

}
