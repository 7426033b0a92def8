package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The kinds of an ad placement. No constant is named on this side, so every number is out of range here.
 */
public enum AdPlacementType implements Internal.EnumLite {
    ;

    private final int number;

    AdPlacementType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static AdPlacementType forNumber(int number) {
        for (AdPlacementType value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
