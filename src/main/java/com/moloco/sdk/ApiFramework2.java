package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The API frameworks an ad may use. No constant is named on this side, so every number is out of range here.
 */
public enum ApiFramework2 implements Internal.EnumLite {
    ;

    private final int number;

    ApiFramework2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static ApiFramework2 forNumber(int number) {
        for (ApiFramework2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
