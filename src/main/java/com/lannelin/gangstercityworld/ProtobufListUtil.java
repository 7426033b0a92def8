/*
 * Returns a mutable copy of a protobuf BooleanList with the given capacity, typed as the general
 * ProtobufList.
 */
package com.lannelin.gangstercityworld;

import com.google.protobuf.Internal;

public abstract class ProtobufListUtil {

    public static Internal.ProtobufList copyWithCapacity(
            Internal.BooleanList list, int capacity) {
        return list.mutableCopyWithCapacity(capacity);
    }
}
