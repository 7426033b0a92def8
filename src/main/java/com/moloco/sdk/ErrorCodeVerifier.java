/*
 * Accepts an int only when ErrorCode.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ErrorCodeVerifier implements Internal.EnumVerifier {
    public static final ErrorCodeVerifier INSTANCE = new ErrorCodeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return ErrorCode.forNumber(number) != null;
    }
}
