package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The formats of an ad. No constant is named on this side, so every number is out of range here.
 */
public enum AdFormat3 implements Internal.EnumLite {
    ;

    private final int number;

    AdFormat3(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static AdFormat3 forNumber(int number) {
        for (AdFormat3 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
