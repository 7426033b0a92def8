/*
 * Provides a shared error value for net::ERR_FAILED, built with true as the ProtocolError second
 * argument, unlike the blocked and cleartext errors.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class FailedError extends ProtocolError {
    public static final FailedError FAILED = new FailedError("net::ERR_FAILED", true);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any FailedError equals any other, so comparisons cannot tell instances apart by name or
        // flag.
        if (!(other instanceof FailedError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1678282877;
    }

    @Override
    public String toString() {
        return "ERR_FAILED";
    }

    public FailedError(String name, boolean replayable) {
        super(name, replayable);
    }
}
