/*
 * Accepts an int only when Reason.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ReasonVerifier implements Internal.EnumVerifier {
    public static final ReasonVerifier INSTANCE = new ReasonVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return Reason.forNumber(number) != null;
    }
}
