/*
 * Same mapping as VastVersionConverter: an Integer element of a repeated enum field becomes its
 * Reason constant.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class VastVersionListConverter
        implements Internal.ListAdapter.Converter {
    // Unknown numbers fall back to VAST_1_0.
    @Override
    public final Object convert(Object from) {
        Reason version = Reason.forNumber((Integer) from);
        return version == null ? Reason.VAST_1_0 : version;
    }
}
