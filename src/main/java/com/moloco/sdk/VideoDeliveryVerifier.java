/*
 * Accepts an int only when VideoDeliveryType.forNumber maps it, so 1, 2 and 3 pass and every other
 * number fails.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class VideoDeliveryVerifier implements Internal.EnumVerifier {
    public static final VideoDeliveryVerifier INSTANCE = new VideoDeliveryVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return VideoDeliveryType.forNumber(number) != null;
    }
}
