package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The API frameworks an ad may use.
 */
public enum ApiFramework3 implements Internal.EnumLite {
    VPAID_1(1);

    private final int number;

    ApiFramework3(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static ApiFramework3 forNumber(int number) {
        for (ApiFramework3 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
