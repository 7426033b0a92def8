package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * Whether a video ad plays in the content's stream. No constant is named on this side, so every number is out of range here.
 */
public enum LinearityKind implements Internal.EnumLite {
    ;

    private final int number;

    LinearityKind(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static LinearityKind forNumber(int number) {
        for (LinearityKind value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
