/*
 * Reports whether an int is a known AuctionType number by checking that AuctionType.forNumber is
 * non-null; callers share one INSTANCE.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class PlatformTypeVerifier implements Internal.EnumVerifier {
    public static final PlatformTypeVerifier INSTANCE = new PlatformTypeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return AuctionType.forNumber(i) != null;
    }
}
