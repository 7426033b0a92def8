package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The API frameworks an ad may use.
 */
public enum ApiFramework implements Internal.EnumLite {
    VPAID_1(1);

    private final int number;

    ApiFramework(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static ApiFramework forNumber(int number) {
        for (ApiFramework value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
