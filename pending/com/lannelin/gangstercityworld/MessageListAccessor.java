package com.lannelin.gangstercityworld;

import java.util.List;

public final class MessageListAccessor extends ListFieldAccessor {
    /**
     * Freezing flips the flag in place. The next mutableList call then swaps in a copy.
     */
    @Override
    public final void makeImmutable(Object message, long offset) {
        ((AbstractProtoList) (ProtoList) UnsafeAccess.MEMORY.getObject(message, offset)).isMutable = false;
    }

    // Swaps an immutable list for a mutable copy with doubled capacity.
    @Override
    public final List mutableList(Object message, long offset) {
        ProtoList list = (ProtoList) UnsafeAccess.MEMORY.getObject(message, offset);
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // An empty list gets capacity 10. For example, size 4 gets capacity 8.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            // Stores the copy back, so later calls return this same mutable list.
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }
}
