package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The kind of network the device is on, as the bid token carries it.
 */
public enum NetworkConnectionType implements Internal.EnumLite {
    NO_NETWORK(0),
    WIFI(1),
    CELLULAR(2);

    private final int number;

    NetworkConnectionType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static NetworkConnectionType forNumber(int number) {
        for (NetworkConnectionType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
