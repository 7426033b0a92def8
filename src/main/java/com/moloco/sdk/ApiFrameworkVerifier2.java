/*
 * Reports whether an integer is a known ApiFramework2 number, which is true exactly when forNumber
 * returns a constant.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ApiFrameworkVerifier2 implements Internal.EnumVerifier {
    public static final ApiFrameworkVerifier2 INSTANCE = new ApiFrameworkVerifier2();

    @Override
    public final boolean isInRange(int i) {
        return ApiFramework2.forNumber(i) != null;
    }
}
