/*
 * Protocol error for an HTTP/2 protocol failure, exposed as HTTP2_PROTOCOL_ERROR. Because
 * allowRetry is false, it is recoverable but reports not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class Http2ProtocolError extends ProtocolError {
    public static final Http2ProtocolError HTTP2_PROTOCOL_ERROR = new Http2ProtocolError("net::ERR_HTTP2_PROTOCOL_ERROR", false);

    /**
     * Any two instances compare equal, even if one was built with retry allowed.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Http2ProtocolError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1437709814;
    }

    /**
     * Short form of the name, with no net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_HTTP2_PROTOCOL_ERROR";
    }

    public Http2ProtocolError(String errorName, boolean allowRetry) {
        super(errorName, allowRetry);
    }
}
