/*
 * Accepts an int as a valid AdFormat number only when AdFormat.forNumber returns a constant;
 * INSTANCE is the shared verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class AdFormatVerifier implements Internal.EnumVerifier {
    public static final AdFormatVerifier INSTANCE = new AdFormatVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return AdFormat.forNumber(number) != null;
    }
}
