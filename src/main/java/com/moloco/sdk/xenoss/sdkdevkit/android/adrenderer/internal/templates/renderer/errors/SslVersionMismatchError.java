/*
 * Gives one shared error value for net::ERR_SSL_VERSION_OR_CIPHER_MISMATCH, passing the full name
 * up to SslError and treating every instance of the class as equal.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class SslVersionMismatchError extends SslError {
    public static final SslVersionMismatchError SSL_VERSION_OR_CIPHER_MISMATCH = new SslVersionMismatchError("net::ERR_SSL_VERSION_OR_CIPHER_MISMATCH");

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SslVersionMismatchError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 516103234;
    }

    @Override
    public String toString() {
        // Drops the net:: prefix; the full string stays in the value passed to the constructor.
        return "ERR_SSL_VERSION_OR_CIPHER_MISMATCH";
    }

    public SslVersionMismatchError(String name) {
        super(name);
    }
}
