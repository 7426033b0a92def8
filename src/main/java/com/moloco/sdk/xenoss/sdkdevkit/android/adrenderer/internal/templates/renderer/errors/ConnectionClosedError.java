/*
 * Network error for a closed connection, exposed as CONNECTION_CLOSED. NetworkError makes it
 * recoverable, hidden from the user and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class ConnectionClosedError extends NetworkError {
    public static final ConnectionClosedError CONNECTION_CLOSED = new ConnectionClosedError("net::ERR_CONNECTION_CLOSED");

    /**
     * Any two instances are equal, and the constant hash below agrees with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionClosedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -219055663;
    }

    /**
     * Gives the short name, while getErrorName returns the net:: form.
     */
    @Override
    public final String toString() {
        return "ERR_CONNECTION_CLOSED";
    }

    public ConnectionClosedError(String errorName) {
        super(errorName);
    }
}
