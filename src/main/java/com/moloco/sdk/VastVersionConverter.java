/*
 * Turns an Integer element stored in a repeated enum field into its Reason constant, for protobuf
 * list views.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class VastVersionConverter implements Internal.ListAdapter.Converter {
    // Unknown numbers fall back to VAST_1_0.
    @Override
    public final Object convert(Object obj) {
        Reason version = Reason.forNumber((Integer) obj);
        return version == null ? Reason.VAST_1_0 : version;
    }

}
