/*
 * Immutable pair of an item and its integer index, with neither one checked.
 */
package com.lannelin.gangstercityworld;

public final class IndexedItem {
    public final Item item;
    public final int index;


    public IndexedItem(Item item, int index) {
        this.item = item;
        this.index = index;
    }

}
