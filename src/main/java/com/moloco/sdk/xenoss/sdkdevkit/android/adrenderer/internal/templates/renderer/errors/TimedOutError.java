/*
 * Error for a timed-out request, shared as TIMED_OUT. Its flags and getErrorName come from
 * CodedNetError.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class TimedOutError extends CodedNetError {
    public static final TimedOutError TIMED_OUT = new TimedOutError("net::ERR_TIMED_OUT");

    /**
     * Equality ignores the name passed in: any two instances are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedOutError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 389383759;
    }

    /**
     * Short name without the net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_TIMED_OUT";
    }

    public TimedOutError(String errorName) {
        super(errorName);
    }
}
