/*
 * Maps a boxed Integer list element to its Position constant, returning LEFT for any number
 * forNumber rejects.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class PositionConverter implements Internal.ListAdapter.Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public Object convert(Object from) {
        Position result = Position.forNumber((Integer) from);
        return result == null ? Position.LEFT : result;
    }
}
