/*
 * Renderer error for too many redirects, exposed as TOO_MANY_REDIRECTS. It is recoverable and
 * shown to the user but not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class TooManyRedirectsError extends RendererError {
    public static final TooManyRedirectsError TOO_MANY_REDIRECTS = new TooManyRedirectsError(true, "net::ERR_TOO_MANY_REDIRECTS", true, false);

    /**
     * Returns the fixed name rather than errorCode, so an instance made with another code still
     * reports this name here.
     */
    @Override
    public final String getErrorName() {
        return "net::ERR_TOO_MANY_REDIRECTS";
    }

    /**
     * Any two instances are equal, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooManyRedirectsError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1800342769;
    }

    @Override
    public final String toString() {
        return "ERR_TOO_MANY_REDIRECTS";
    }

    public TooManyRedirectsError(boolean recoverable, String errorCode, boolean visibleToUser, boolean retryable) {
        super(recoverable, errorCode, visibleToUser, retryable);
    }
}
