/*
 * Maps a boxed Integer list element to its TextAdType constant, returning XHTML_TEXT_AD whenever
 * forNumber finds none.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class TextAdTypeConverter implements Internal.ListAdapter.Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public Object convert(Object from) {
        TextAdType result = TextAdType.forNumber((Integer) from);
        return result == null ? TextAdType.XHTML_TEXT_AD : result;
    }
}
