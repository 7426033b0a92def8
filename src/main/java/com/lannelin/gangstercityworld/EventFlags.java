package com.lannelin.gangstercityworld;

import android.util.SparseBooleanArray;

/**
 * The set of event flags that one listener call reports; two events are equal when they hold the
 * same flags.
 */
public final class EventFlags {
    public final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFlags)) {
            return false;
        }
        SparseBooleanArray other = ((EventFlags) obj).flags;
        if (flags.size() != other.size()) {
            return false;
        }
        for (int i = 0; i < flags.size(); i++) {
            if (flags.keyAt(i) != other.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = flags.size();
        for (int i = 0; i < flags.size(); i++) {
            hash = hash * 31 + flags.keyAt(i);
        }
        return hash;
    }
}
