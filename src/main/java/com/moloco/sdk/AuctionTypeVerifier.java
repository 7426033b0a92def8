/*
 * Accepts an int only when AuctionStatus.forNumber finds a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class AuctionTypeVerifier implements Internal.EnumVerifier {
    public static final AuctionTypeVerifier INSTANCE = new AuctionTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return AuctionStatus.forNumber(number) != null;
    }
}
