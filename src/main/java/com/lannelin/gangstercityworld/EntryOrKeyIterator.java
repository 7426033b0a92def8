/*
 * Iterator over a delegate that must be assigned to the public field before use. Kind 0 walks map
 * entries and wraps any entry whose value is a MessageLiteHolder in a LazyFieldEntry. Other kinds
 * return String elements and refuse removal.
 */
package com.lannelin.gangstercityworld;

import java.util.Iterator;
import java.util.Map;

public final class EntryOrKeyIterator implements Iterator {
    /**
     * Null until assigned, so hasNext or next before assignment throws NullPointerException.
     */
    public Iterator delegate;
    public final int kind;

    public EntryOrKeyIterator(int i) {
        this.kind = i;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // Entries with other values pass through unchanged, and only MessageLiteHolder
                // values get the LazyFieldEntry view.
                if (!(entry.getValue() instanceof MessageLiteHolder)) {
                    return entry;
                }
                LazyFieldEntry lazyEntry = new LazyFieldEntry();
                lazyEntry.entry = entry;
                return lazyEntry;
            default:
                // A delegate element that is not a String throws ClassCastException here.
                return (String) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.delegate.remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
