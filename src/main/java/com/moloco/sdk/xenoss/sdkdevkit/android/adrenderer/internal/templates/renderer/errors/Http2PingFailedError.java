/*
 * Protocol error for a failed HTTP/2 ping, shared as HTTP2_PING_FAILED. It is built with
 * allowRetry false, so isRetryable returns false.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class Http2PingFailedError extends ProtocolError {
    public static final Http2PingFailedError HTTP2_PING_FAILED = new Http2PingFailedError("net::ERR_HTTP2_PING_FAILED", false);

    /**
     * Equality ignores the name and the retry flag: any two instances are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Http2PingFailedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 505018197;
    }

    /**
     * Returns the name without the net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_HTTP2_PING_FAILED";
    }

    public Http2PingFailedError(String errorName, boolean allowRetry) {
        super(errorName, allowRetry);
    }
}
