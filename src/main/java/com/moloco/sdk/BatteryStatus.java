package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The battery's charging state, as the bid token carries it.
 */
public enum BatteryStatus implements Internal.EnumLite {
    UNKNOWN(0),
    CHARGING(1),
    DISCHARGING(2),
    NOT_CHARGING(3),
    FULL(4);

    private final int number;

    BatteryStatus(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static BatteryStatus forNumber(int number) {
        for (BatteryStatus value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
