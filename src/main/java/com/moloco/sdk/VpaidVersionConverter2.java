/*
 * Converts a stored Integer to an ApiFramework3 constant, substituting VPAID_1 whenever forNumber
 * returns null.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class VpaidVersionConverter2 implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object obj) {
        ApiFramework3 forNumber = ApiFramework3.forNumber(((Integer) obj).intValue());
        return forNumber == null ? ApiFramework3.VPAID_1 : forNumber;
    }
}
