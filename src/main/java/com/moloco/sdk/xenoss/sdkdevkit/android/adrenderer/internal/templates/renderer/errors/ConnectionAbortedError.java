/*
 * Network error for an aborted connection, shared as CONNECTION_ABORTED and inheriting
 * recoverable, hidden and non-retryable flags from NetworkError.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class ConnectionAbortedError extends NetworkError {
    public static final ConnectionAbortedError CONNECTION_ABORTED = new ConnectionAbortedError("net::ERR_CONNECTION_ABORTED");

    /**
     * Equality depends only on the class, so two instances built with different names still
     * compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionAbortedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -262105110;
    }

    /**
     * Gives the name without the net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_CONNECTION_ABORTED";
    }

    public ConnectionAbortedError(String errorName) {
        super(errorName);
    }
}
