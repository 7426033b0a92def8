/*
 * SSL error for a protocol failure, shared as SSL_PROTOCOL_ERROR, with SslError's non-recoverable,
 * user-visible, non-retryable flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class SslProtocolError extends SslError {
    public static final SslProtocolError SSL_PROTOCOL_ERROR = new SslProtocolError("net::ERR_SSL_PROTOCOL_ERROR");

    /**
     * All instances compare equal, consistent with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SslProtocolError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -715617482;
    }

    /**
     * Prints the name without its net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_SSL_PROTOCOL_ERROR";
    }

    public SslProtocolError(String errorName) {
        super(errorName);
    }
}
