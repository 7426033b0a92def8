/*
 * Map.Entry view over another entry, stored in the entry field, that reads the key straight
 * through and accepts only MessageLite values in setValue.
 */
package com.lannelin.gangstercityworld;

import com.ralrero.protobuf.MessageLite;

import java.util.Map;

public final class LazyFieldEntry
        implements Map.Entry {
    public Map.Entry entry;

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        // The cast throws ClassCastException if the wrapped value is not that lazy field type;
        // otherwise the method returns null.
        com.ralrero.protobuf.o0OO000 lazyField = (com.ralrero.protobuf.o0OO000) this.entry.getValue();
        return null;
    }

    @Override
    public final Object setValue(Object object) {
        if (object instanceof MessageLite) {
            StringUtils.checkNull(this.entry.getValue());
            throw null;
        }
        // Reached by any argument that is not a MessageLite, including null.
        throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
    }
}
