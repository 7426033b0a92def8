/*
 * Accepts an int only when ContentCategory.forNumber maps it, so 1, 2 and 3 pass and every other
 * number fails.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public final class ContentCategoryVerifier implements Internal.EnumVerifier {
    public static final ContentCategoryVerifier INSTANCE = new ContentCategoryVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public boolean isInRange(int number) {
        return ContentCategory.forNumber(number) != null;
    }
}
