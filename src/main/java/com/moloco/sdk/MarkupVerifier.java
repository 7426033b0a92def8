/*
 * Accepts an int only when Markup.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class MarkupVerifier implements Internal.EnumVerifier {
    public static final MarkupVerifier INSTANCE = new MarkupVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return Markup.forNumber(number) != null;
    }
}
