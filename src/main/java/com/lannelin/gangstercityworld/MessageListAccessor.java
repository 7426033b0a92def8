package com.lannelin.gangstercityworld;

import com.google.protobuf.Internal;

import java.util.List;

public final class MessageListAccessor extends ListFieldAccessor {
    /**
     * Freezing flips the list's flag in place. The next mutableList call then swaps in a copy.
     */
    @Override
    public final void makeImmutable(Object message, long offset) {
        ((Internal.ProtobufList) UnsafeHelper.MEMORY.getObject(message, offset)).makeImmutable();
    }

    // Swaps an immutable list for a mutable copy with doubled capacity.
    @Override
    public final List mutableList(Object message, long offset) {
        Internal.ProtobufList list = (Internal.ProtobufList) UnsafeHelper.MEMORY.getObject(message, offset);
        if (!list.isModifiable()) {
            int size = list.size();
            // An empty list gets capacity 10. For example, size 4 gets capacity 8.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            // Stores the copy back, so later calls return this same mutable list.
            UnsafeHelper.putObject(message, offset, list);
        }
        return list;
    }
}
