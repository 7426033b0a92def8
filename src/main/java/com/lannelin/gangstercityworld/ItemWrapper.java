/*
 * Wraps an EventFlags value and delegates equality and hashing to it, so two wrappers match
 * exactly when their wrapped items are equal.
 */
package com.lannelin.gangstercityworld;

import android.util.SparseBooleanArray;

public final class ItemWrapper {
    public final EventFlags item;

    static {
        new SparseBooleanArray();
        Assertions.checkArgument(!false);
        Assertions.checkArgument(0 >= 0);
    }

    public ItemWrapper(EventFlags event) {
        this.item = event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or a non-ItemWrapper is unequal; because the class is final, no subclass
        // can share equality with it.
        if (!(obj instanceof ItemWrapper)) {
            return false;
        }
        ItemWrapper event2 = (ItemWrapper) obj;
        EventFlags event = this.item;
        EventFlags event3 = event2.item;
        return event.equals(event3);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        EventFlags event = this.item;
        return event.hashCode();
    }
}
