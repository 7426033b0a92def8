package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * Where on the screen an ad sits.
 */
public enum Position implements Internal.EnumLite {
    LEFT(1);

    private final int number;

    Position(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static Position forNumber(int number) {
        for (Position value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
