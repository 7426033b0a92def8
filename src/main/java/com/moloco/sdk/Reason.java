package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The VAST protocol versions of a video ad.
 */
public enum Reason implements Internal.EnumLite {
    VAST_1_0(1);

    private final int number;

    Reason(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static Reason forNumber(int number) {
        for (Reason value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
