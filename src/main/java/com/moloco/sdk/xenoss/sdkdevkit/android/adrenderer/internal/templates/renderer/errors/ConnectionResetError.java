/*
 * Network error for a reset connection, exposed as CONNECTION_RESET and carrying NetworkError's
 * recoverable, hidden, non-retryable flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class ConnectionResetError extends NetworkError {
    public static final ConnectionResetError CONNECTION_RESET = new ConnectionResetError("net::ERR_CONNECTION_RESET");

    /**
     * All instances compare equal regardless of name, which keeps the fixed hashCode consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionResetError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 976412714;
    }

    /**
     * Drops the net:: prefix that getErrorName keeps.
     */
    @Override
    public final String toString() {
        return "ERR_CONNECTION_RESET";
    }

    public ConnectionResetError(String errorName) {
        super(errorName);
    }
}
