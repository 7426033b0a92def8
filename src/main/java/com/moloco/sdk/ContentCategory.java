/*
 * Protobuf lite enum of three content categories numbered 1 to 3; getNumber returns the stored
 * number and forNumber maps it back.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

public enum ContentCategory implements Internal.EnumLite {
    CONTENT(1),
    SOCIAL(2),
    PRODUCT(3);

    public final int value;

    ContentCategory(int i) {
        this.value = i;
    }

    public static ContentCategory forNumber(int i) {
        switch (i) {
            case 1:
                return CONTENT;
            case 2:
                return SOCIAL;
            case 3:
                return PRODUCT;
            // Any other number gives null, so ContentCategoryVerifier rejects it.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
