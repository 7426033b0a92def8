/*
 * Accepts an int only when BidStatus.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class BidStatusVerifier implements Internal.EnumVerifier {
    public static final BidStatusVerifier INSTANCE = new BidStatusVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return BidStatus.forNumber(number) != null;
    }
}
