/*
 * Accepts an int only when TextAdType.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class TextAdTypeVerifier implements Internal.EnumVerifier {
    public static final TextAdTypeVerifier INSTANCE = new TextAdTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return TextAdType.forNumber(number) != null;
    }
}
