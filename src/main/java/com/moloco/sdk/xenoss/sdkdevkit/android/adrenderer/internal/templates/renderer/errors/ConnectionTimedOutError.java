/*
 * Supplies one shared error value for net::ERR_CONNECTION_TIMED_OUT; through CodedNetError its
 * error name is that full string, and every instance of this class compares equal.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class ConnectionTimedOutError extends CodedNetError {
    public static final ConnectionTimedOutError CONNECTION_TIMED_OUT = new ConnectionTimedOutError("net::ERR_CONNECTION_TIMED_OUT");

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionTimedOutError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash matches the class-only equals, so any two instances land in the same hash
        // bucket.
        return -56384004;
    }

    @Override
    public String toString() {
        return "ERR_CONNECTION_TIMED_OUT";
    }

    public ConnectionTimedOutError(String name) {
        super(name);
    }
}
