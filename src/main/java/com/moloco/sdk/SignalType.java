package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The kinds of a signal. No constant is named on this side, so every number is out of range here.
 */
public enum SignalType implements Internal.EnumLite {
    ;

    private final int number;

    SignalType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static SignalType forNumber(int number) {
        for (SignalType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
