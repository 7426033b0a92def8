package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * Why a bid lost. No constant is named on this side, so every number is out of range here.
 */
public enum LossReason implements Internal.EnumLite {
    ;

    private final int number;

    LossReason(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static LossReason forNumber(int number) {
        for (LossReason value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
