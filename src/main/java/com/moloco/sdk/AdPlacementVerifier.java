/*
 * Accepts an int as a valid AdPlacement number only when AdPlacement.forNumber returns a constant;
 * INSTANCE is the shared verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class AdPlacementVerifier implements Internal.EnumVerifier {
    public static final AdPlacementVerifier INSTANCE = new AdPlacementVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return AdPlacement.forNumber(number) != null;
    }
}
