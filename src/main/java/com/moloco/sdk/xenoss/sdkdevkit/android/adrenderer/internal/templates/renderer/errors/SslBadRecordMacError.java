/*
 * SSL error for a bad record MAC alert, exposed as SSL_BAD_RECORD_MAC_ALERT. SslError makes it not
 * recoverable, user-visible and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class SslBadRecordMacError extends SslError {
    public static final SslBadRecordMacError SSL_BAD_RECORD_MAC_ALERT = new SslBadRecordMacError("net::ERR_SSL_BAD_RECORD_MAC_ALERT");

    /**
     * Any two instances are equal, whatever name they carry.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SslBadRecordMacError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1157822157;
    }

    /**
     * Returns the short name, while getErrorName keeps net::.
     */
    @Override
    public final String toString() {
        return "ERR_SSL_BAD_RECORD_MAC_ALERT";
    }

    public SslBadRecordMacError(String errorName) {
        super(errorName);
    }
}
