package com.lannelin.gangstercityworld;

import java.io.IOException;

/**
 * Thrown when a timeline can't be clipped: 0 when it has more than one period, 1 when its start
 * can't be seeked to, 2 when the clip starts after it ends.
 */
public final class IllegalClippingException extends IOException {
    public final int reason;

    public IllegalClippingException(int reason) {
        this(reason, -9223372036854775807L, -9223372036854775807L);
    }

    public IllegalClippingException(int reason, long startUs, long endUs) {
        super(describe(reason, startUs, endUs));
        this.reason = reason;
    }

    private static String describe(int reason, long startUs, long endUs) {
        switch (reason) {
            case 0:
                return "Illegal clipping: invalid period count";
            case 1:
                return "Illegal clipping: not seekable to start";
            case 2:
                return "Illegal clipping: start exceeds end (" + startUs + " > " + endUs + ")";
            default:
                return "Illegal clipping: unknown reason";
        }
    }
}
