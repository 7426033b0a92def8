package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The operations of a request. No constant is named on this side, so every number is out of range here.
 */
public enum Operation implements Internal.EnumLite {
    ;

    private final int number;

    Operation(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static Operation forNumber(int number) {
        for (Operation value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
