package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * The kind of an ad button laid out when the user clicked.
 */
public enum ButtonStyle implements Internal.EnumLite {
    NONE(0),
    MUTE(1),
    UNMUTE(2),
    SKIP(3),
    DEC_SKIP(4),
    CLOSE(5),
    AD_BADGE(6),
    CTA(7),
    REPLAY(8);

    private final int number;

    ButtonStyle(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static ButtonStyle forNumber(int number) {
        for (ButtonStyle value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
