/*
 * Returns a mutable copy of a protobuf int list with the requested capacity, by delegating to
 * mutableCopyWithCapacity.
 */
package com.lannelin.gangstercityworld;

import com.google.protobuf.Internal;

public abstract class ProtobufListUtils {
    public static Internal.ProtobufList copyWithCapacity(Internal.IntList list, int capacity) {
        return list.mutableCopyWithCapacity(capacity);
    }
}
