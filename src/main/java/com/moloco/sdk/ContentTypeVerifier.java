/*
 * Accepts an int only when ContentType.forNumber returns a constant for it; INSTANCE is the shared
 * verifier.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ContentTypeVerifier implements Internal.EnumVerifier {
    public static final ContentTypeVerifier INSTANCE = new ContentTypeVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return ContentType.forNumber(number) != null;
    }
}
