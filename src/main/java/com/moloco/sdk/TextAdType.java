package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The kinds of a text ad.
 */
public enum TextAdType implements Internal.EnumLite {
    XHTML_TEXT_AD(1);

    private final int number;

    TextAdType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static TextAdType forNumber(int number) {
        for (TextAdType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
