package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * Reads and freezes a message's repeated field, found at a field offset of the message object.
 */
public abstract class ListFieldAccessor {
    /** Freezes the list stored at offset. */
    public abstract void makeImmutable(Object message, long offset);

    /** The list stored at offset, made mutable first when it is frozen. */
    public abstract List mutableList(Object message, long offset);
}
