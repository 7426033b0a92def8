/*
 * Wraps an ImageEntity as a BaseRequest2, kept in the final source field.
 */
package com.lannelin.gangstercityworld;

public final class ItemHolder3 extends BaseRequest2 {

    public final ImageEntity source;

    public ItemHolder3(ImageEntity source) {
        this.source = source;
    }
}
