/*
 * Renderer error for a failed proxy connection, exposed as PROXY_CONNECTION_FAILED: not
 * recoverable, shown to the user and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class ProxyConnectionFailedError extends RendererError {
    public static final ProxyConnectionFailedError PROXY_CONNECTION_FAILED = new ProxyConnectionFailedError(false, "net::ERR_PROXY_CONNECTION_FAILED", true, false);

    /**
     * Returns the fixed name rather than errorCode. An instance made with another code reports
     * this name here but keeps its own errorCode field.
     */
    @Override
    public final String getErrorName() {
        return "net::ERR_PROXY_CONNECTION_FAILED";
    }

    /**
     * Any two instances are equal, which the constant hash below matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyConnectionFailedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 120626217;
    }

    @Override
    public final String toString() {
        return "ERR_PROXY_CONNECTION_FAILED";
    }

    public ProxyConnectionFailedError(boolean recoverable, String errorCode, boolean visibleToUser, boolean retryable) {
        super(recoverable, errorCode, visibleToUser, retryable);
    }
}
