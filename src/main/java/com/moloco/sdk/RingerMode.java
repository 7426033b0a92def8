package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The ringer mode of the device, as the bid token carries it.
 */
public enum RingerMode implements Internal.EnumLite {
    SILENT(0),
    VIBRATE(1),
    NORMAL(2);

    private final int number;

    RingerMode(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static RingerMode forNumber(int number) {
        for (RingerMode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
