package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The placements of an ad. No constant is named on this side, so every number is out of range here.
 */
public enum AdPlacement implements Internal.EnumLite {
    ;

    private final int number;

    AdPlacement(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static AdPlacement forNumber(int number) {
        for (AdPlacement value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
