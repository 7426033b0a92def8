/*
 * Iterable view over a given list. Each iterator comes straight from that same list, so changes
 * made to the list later show through.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable implements Iterable {
    public final ArrayList list;

    public ListIterable(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.list.iterator();
    }
}
