/*
 * Converts a stored Integer to a VideoDeliveryType; numbers that forNumber does not recognize come
 * back as STREAMING, never null.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class StreamingTypeConverterAlt implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object obj) {
        VideoDeliveryType forNumber = VideoDeliveryType.forNumber(((Integer) obj).intValue());
        return forNumber == null ? VideoDeliveryType.STREAMING : forNumber;
    }
}
