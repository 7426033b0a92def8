package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The kinds of an ad's markup. No constant is named on this side, so every number is out of range here.
 */
public enum Markup implements Internal.EnumLite {
    ;

    private final int number;

    Markup(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static Markup forNumber(int number) {
        for (Markup value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
