package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The kinds of content an ad may carry. No constant is named on this side, so every number is out of range here.
 */
public enum ContentType implements Internal.EnumLite {
    ;

    private final int number;

    ContentType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static ContentType forNumber(int number) {
        for (ContentType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
