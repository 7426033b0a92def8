/*
 * Accepts an int only when Placement.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class PlacementVerifier implements Internal.EnumVerifier {
    public static final PlacementVerifier INSTANCE = new PlacementVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return Placement.forNumber(number) != null;
    }
}
