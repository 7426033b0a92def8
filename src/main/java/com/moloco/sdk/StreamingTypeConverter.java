/*
 * Maps each stored Integer in a protobuf list view to a VideoDeliveryType, using STREAMING when
 * forNumber returns null.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class StreamingTypeConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object obj) {
        VideoDeliveryType forNumber = VideoDeliveryType.forNumber(((Integer) obj).intValue());
        return forNumber == null ? VideoDeliveryType.STREAMING : forNumber;
    }
}
