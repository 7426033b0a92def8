/*
 * Wraps one ColorTemplate in item as a DivBaseEntity2 subtype.
 */
package com.lannelin.gangstercityworld;

public final class ItemWrapper2 extends DivBaseEntity2 {
    public final ColorTemplate item;

    public ItemWrapper2(ColorTemplate item) {
        this.item = item;
    }
}
