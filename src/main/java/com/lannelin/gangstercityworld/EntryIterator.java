/*
 * Walks a BoundedSortedMap's entries in two phases. It reads the smallEntries list by position
 * first, then the overflow map through an entry iterator that is created only when first needed.
 * remove() goes to whichever phase the last returned entry came from.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator<Map.Entry> {

    /**
     * Starts at -1 so the first next() reads slot 0. It keeps counting past the list size while
     * overflow entries are returned, which is how remove() knows which phase it is in.
     */
    public int index;
    public Iterator mapIterator;
    public boolean canRemove;

    public final BoundedSortedMap owner;

    public EntryIterator(BoundedSortedMap owner) {
        this.owner = owner;
        index = -1;
    }

    public final Iterator getMapIterator() {
        if (mapIterator == null) {
            mapIterator = owner.overflow.entrySet().iterator();
        }
        return mapIterator;
    }

    @Override
    public final boolean hasNext() {
        return (index + 1 < owner.smallEntries.size())
                || (!owner.overflow.isEmpty() && getMapIterator().hasNext());
    }

    @Override
    public final Map.Entry next() {
        canRemove = true;
        index++;
        if (index < owner.smallEntries.size()) {
            return (Map.Entry) owner.smallEntries.get(index);
        }
        return (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        canRemove = false;
        owner.checkMutable();

        if (index < owner.smallEntries.size()) {
            // The post-decrement steps back one, so the entry that shifts into the freed slot is
            // the next one returned. With 3 entries, removing at index 1 leaves index 0, and
            // next() reads the former third entry at 1.
            owner.removeEntryAt(index--);
        } else {
            getMapIterator().remove();
        }
    }

}
