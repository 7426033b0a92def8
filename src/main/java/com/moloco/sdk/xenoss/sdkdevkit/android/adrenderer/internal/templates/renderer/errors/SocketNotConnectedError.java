/*
 * Network error for a socket that is not connected, shared as SOCKET_NOT_CONNECTED and inheriting
 * NetworkError's recoverable, hidden and non-retryable flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class SocketNotConnectedError extends NetworkError {
    public static final SocketNotConnectedError SOCKET_NOT_CONNECTED = new SocketNotConnectedError("net::ERR_SOCKET_NOT_CONNECTED");

    /**
     * Equality depends only on the class, so every instance equals every other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocketNotConnectedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1961158189;
    }

    /**
     * Gives the name without the net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_SOCKET_NOT_CONNECTED";
    }

    public SocketNotConnectedError(String errorName) {
        super(errorName);
    }
}
