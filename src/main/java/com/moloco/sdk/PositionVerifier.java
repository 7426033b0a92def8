/*
 * Accepts an int only when Position.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class PositionVerifier implements Internal.EnumVerifier {
    public static final PositionVerifier INSTANCE = new PositionVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return Position.forNumber(number) != null;
    }
}
