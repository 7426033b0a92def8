package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The error codes of an ad response. No constant is named on this side, so every number is out of range here.
 */
public enum ErrorCode implements Internal.EnumLite {
    ;

    private final int number;

    ErrorCode(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static ErrorCode forNumber(int number) {
        for (ErrorCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
