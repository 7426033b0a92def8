/*
 * Wraps a list as given, without copying it.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
