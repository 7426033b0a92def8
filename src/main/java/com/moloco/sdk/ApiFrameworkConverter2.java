/*
 * Turns the Integer values of a repeated enum field into ApiFramework3 constants for a protobuf
 * list view.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ApiFrameworkConverter2 implements Internal.ListAdapter.Converter {
    // Unknown numbers fall back to VPAID_1.
    @Override
    public final Object convert(Object obj) {
        // obj must be a non-null Integer, or the cast or the unboxing throws.
        ApiFramework3 apiFramework = ApiFramework3.forNumber(((Integer) obj).intValue());
        return apiFramework == null ? ApiFramework3.VPAID_1 : apiFramework;
    }
}
