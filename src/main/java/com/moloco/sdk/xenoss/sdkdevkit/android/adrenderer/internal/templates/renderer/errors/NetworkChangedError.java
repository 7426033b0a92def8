/*
 * Protocol error for a change of network, shared as NETWORK_CHANGED. It is built with allowRetry
 * false, so it is recoverable but isRetryable returns false.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class NetworkChangedError extends ProtocolError {
    public static final NetworkChangedError NETWORK_CHANGED = new NetworkChangedError("net::ERR_NETWORK_CHANGED", false);

    /**
     * Equality ignores both constructor arguments: all instances are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkChangedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1485714141;
    }

    /**
     * Returns the short name, while getErrorName returns the net:: form.
     */
    @Override
    public final String toString() {
        return "ERR_NETWORK_CHANGED";
    }

    public NetworkChangedError(String errorName, boolean allowRetry) {
        super(errorName, allowRetry);
    }
}
