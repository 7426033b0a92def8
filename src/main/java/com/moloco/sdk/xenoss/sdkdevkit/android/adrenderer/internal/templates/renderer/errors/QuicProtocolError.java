/*
 * Protocol error for a QUIC failure, shared as QUIC_PROTOCOL_ERROR. It is built with allowRetry
 * false, so isRetryable is false.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class QuicProtocolError extends ProtocolError {
    public static final QuicProtocolError QUIC_PROTOCOL_ERROR = new QuicProtocolError("net::ERR_QUIC_PROTOCOL_ERROR", false);

    /**
     * All instances compare equal regardless of name or retry flag.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuicProtocolError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1472226974;
    }

    /**
     * Prints the name without the net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_QUIC_PROTOCOL_ERROR";
    }

    public QuicProtocolError(String errorName, boolean allowRetry) {
        super(errorName, allowRetry);
    }
}
