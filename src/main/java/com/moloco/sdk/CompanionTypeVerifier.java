/*
 * Accepts an int only when CompanionResourceType.forNumber maps it, so 1, 2 and 3 pass and every
 * other number fails.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class CompanionTypeVerifier implements Internal.EnumVerifier {
    public static final CompanionTypeVerifier INSTANCE = new CompanionTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return CompanionResourceType.forNumber(number) != null;
    }
}
