/*
 * Converts a stored Integer to a CompanionResourceType; numbers that forNumber does not know come
 * back as STATIC, never null.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class StaticTypeConverterAlt implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object obj) {
        CompanionResourceType forNumber = CompanionResourceType.forNumber(((Integer) obj).intValue());
        return forNumber == null ? CompanionResourceType.STATIC : forNumber;
    }
}
