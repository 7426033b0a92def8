/*
 * Connectivity error for a lost internet connection, shared as INTERNET_DISCONNECTED.
 * ConnectivityError makes it recoverable, hidden from the user and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class InternetDisconnectedError extends ConnectivityError {
    public static final InternetDisconnectedError INTERNET_DISCONNECTED = new InternetDisconnectedError("net::ERR_INTERNET_DISCONNECTED");

    /**
     * Class identity is the only test, so the constructor's name argument never affects equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetDisconnectedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 909214677;
    }

    /**
     * Prints the name without the net:: prefix that getErrorName keeps.
     */
    @Override
    public final String toString() {
        return "ERR_INTERNET_DISCONNECTED";
    }

    public InternetDisconnectedError(String errorName) {
        super(errorName);
    }
}
