/*
 * Accepts an int only when AudioType.forNumber maps it, so exactly 1, 2 and 3 pass; INSTANCE is
 * shared.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ExchangeTypeVerifier implements Internal.EnumVerifier {
    public static final ExchangeTypeVerifier INSTANCE = new ExchangeTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return AudioType.forNumber(number) != null;
    }
}
