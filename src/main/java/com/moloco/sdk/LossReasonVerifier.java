/*
 * Accepts an int only when LossReason.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class LossReasonVerifier implements Internal.EnumVerifier {
    public static final LossReasonVerifier INSTANCE = new LossReasonVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return LossReason.forNumber(number) != null;
    }
}
