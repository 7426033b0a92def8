/*
 * Maps a boxed Integer to ScriptResourceType: 1 gives IMG, 2 gives JS, and any other number also
 * falls back to IMG.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ResourceTypeConverter implements Internal.ListAdapter.Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public Object convert(Object from) {
        ScriptResourceType result = ScriptResourceType.forNumber((Integer) from);
        return result == null ? ScriptResourceType.IMG : result;
    }
}
