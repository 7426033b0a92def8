package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * Why SDK initialisation failed on the server side. The wire numbers are the server's; this side names none of them.
 */
public enum ServerErrorCode implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int number;

    ServerErrorCode(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null for a number this side does not know. */
    public static ServerErrorCode forNumber(int number) {
        for (ServerErrorCode value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
