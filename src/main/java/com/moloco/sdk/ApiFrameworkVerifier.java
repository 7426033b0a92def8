/*
 * Accepts an int only when ApiFramework.forNumber returns a constant for it; INSTANCE is the one
 * shared verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ApiFrameworkVerifier implements Internal.EnumVerifier {
    public static final ApiFrameworkVerifier INSTANCE = new ApiFrameworkVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return ApiFramework.forNumber(number) != null;
    }
}
