/*
 * Returns a mutable copy of a protobuf FloatList sized to the requested capacity.
 */
package com.lannelin.gangstercityworld;

import com.google.protobuf.Internal;

public abstract class ProtoListUtils {
    public static Internal.ProtobufList copyWithCapacity(Internal.FloatList floatList, int desiredMinCapacity) {
        return floatList.mutableCopyWithCapacity(desiredMinCapacity);
    }
}
