package com.lannelin.gangstercityworld;

import androidx.datastore.preferences.protobuf.Internal;

public abstract class ProtoListUtil {

    /**
     * size is passed on as the capacity argument of the copy.
     */
    public static Internal.ProtobufList copyLongs(Internal.LongList values, int size) {
        return values.mutableCopyWithCapacity(size);
    }
}
