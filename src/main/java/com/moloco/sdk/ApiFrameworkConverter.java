/*
 * Maps a boxed Integer list element to its ApiFramework constant, returning VPAID_1 whenever
 * forNumber finds no constant.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ApiFrameworkConverter implements Internal.ListAdapter.Converter {
    @Override // com.google.protobuf.Internal.ListAdapter.Converter
    public Object convert(Object from) {
        ApiFramework result = ApiFramework.forNumber((Integer) from);
        return result == null ? ApiFramework.VPAID_1 : result;
    }
}
