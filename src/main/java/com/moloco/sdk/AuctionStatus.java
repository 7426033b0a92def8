package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The states of an auction. No constant is named on this side, so every number is out of range here.
 */
public enum AuctionStatus implements Internal.EnumLite {
    ;

    private final int number;

    AuctionStatus(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static AuctionStatus forNumber(int number) {
        for (AuctionStatus value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
