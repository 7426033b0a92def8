package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The states of a bid. No constant is named on this side, so every number is out of range here.
 */
public enum BidStatus implements Internal.EnumLite {
    ;

    private final int number;

    BidStatus(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static BidStatus forNumber(int number) {
        for (BidStatus value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
