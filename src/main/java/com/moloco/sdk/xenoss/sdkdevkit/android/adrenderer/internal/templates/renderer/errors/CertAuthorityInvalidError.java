/*
 * Renderer error for an invalid certificate authority, exposed as CERT_AUTHORITY_INVALID: not
 * recoverable, shown to the user and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class CertAuthorityInvalidError extends RendererError {
    public static final CertAuthorityInvalidError CERT_AUTHORITY_INVALID = new CertAuthorityInvalidError(false, "net::ERR_CERT_AUTHORITY_INVALID", true, false);

    /**
     * Returns the fixed name instead of errorCode. An instance built with another code still
     * reports this name here, while its errorCode field keeps the passed value.
     */
    @Override
    public final String getErrorName() {
        return "net::ERR_CERT_AUTHORITY_INVALID";
    }

    /**
     * Every instance is equal to every other, which matches the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertAuthorityInvalidError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -932810174;
    }

    @Override
    public final String toString() {
        return "ERR_CERT_AUTHORITY_INVALID";
    }

    public CertAuthorityInvalidError(boolean recoverable, String errorCode, boolean visibleToUser, boolean retryable) {
        super(recoverable, errorCode, visibleToUser, retryable);
    }
}
