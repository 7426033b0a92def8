/*
 * Maps each stored Integer in a protobuf list view to a CompanionResourceType, falling back to
 * STATIC when forNumber returns null.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class StaticTypeConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object obj) {
        CompanionResourceType forNumber = CompanionResourceType.forNumber(((Integer) obj).intValue());
        return forNumber == null ? CompanionResourceType.STATIC : forNumber;
    }
}
