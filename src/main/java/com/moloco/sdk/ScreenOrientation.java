package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The screen orientation, as the bid token's device carries it.
 */
public enum ScreenOrientation implements Internal.EnumLite {
    UNKNOWN(0),
    PORTRAIT(1),
    LANDSCAPE(2);

    private final int number;

    ScreenOrientation(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static ScreenOrientation forNumber(int number) {
        for (ScreenOrientation value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
