/*
 * Network error for a refused connection, shared as CONNECTION_REFUSED. It is recoverable, not
 * user-visible and not retryable, through NetworkError.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class ConnectionRefusedError extends NetworkError {
    public static final ConnectionRefusedError CONNECTION_REFUSED = new ConnectionRefusedError("net::ERR_CONNECTION_REFUSED");

    /**
     * Class identity alone decides equality, so the name passed to the constructor plays no part.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionRefusedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2018219755;
    }

    /**
     * Prints the name without its net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_CONNECTION_REFUSED";
    }

    public ConnectionRefusedError(String errorName) {
        super(errorName);
    }
}
