package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The kind of network of a user interaction event.
 */
public enum NetworkType implements Internal.EnumLite {
    UNKNOWN(0),
    WIFI(1),
    CELLULAR(2);

    private final int number;

    NetworkType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static NetworkType forNumber(int number) {
        for (NetworkType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
