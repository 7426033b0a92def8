/*
 * Turns an Integer element stored in a repeated enum field into its ServerErrorCode constant, for
 * protobuf list views.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class InitStatusConverter
        implements Internal.ListAdapter.Converter {
    // Unknown numbers map to UNRECOGNIZED.
    @Override
    public final Object convert(Object i) {
        ServerErrorCode code = ServerErrorCode.forNumber((Integer) i);
        return code == null ? ServerErrorCode.UNRECOGNIZED : code;
    }
}
