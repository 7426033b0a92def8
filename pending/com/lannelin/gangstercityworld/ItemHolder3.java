package com.lannelin.gangstercityworld;

/**
 * Request that only carries the source given at construction.
 */
public final class ItemHolder3 extends BaseRequest2 {

    public final RequestSource source;

    public ItemHolder3(RequestSource source) {
        this.source = source;
    }
}
