package com.lannelin.gangstercityworld;

import android.util.SparseBooleanArray;

/**
 * Equality and hash both delegate to item, so they stay consistent; a null item makes either call
 * throw NullPointerException.
 */
public final class ItemWrapper {
    public final Event2 item;

    static {
        new SparseBooleanArray();
        Assertions.checkArgument(!false);
        Assertions.checkArgument(0 >= 0);
    }

    public ItemWrapper(Event2 event) {
        this.item = event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemWrapper)) {
            return false;
        }
        ItemWrapper event2 = (ItemWrapper) obj;
        Event2 event = this.item;
        Event2 event3 = event2.item;
        return event.equals(event3);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Event2 event = this.item;
        return event.hashCode();
    }
}
