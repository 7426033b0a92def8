/*
 * Accepts an int only when SignalType.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class SignalTypeVerifier implements Internal.EnumVerifier {
    public static final SignalTypeVerifier INSTANCE = new SignalTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return SignalType.forNumber(number) != null;
    }
}
