/*
 * Connectivity error for a host name that failed to resolve, exposed as NAME_NOT_RESOLVED, with
 * ConnectivityError's recoverable, hidden, non-retryable flags.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class NameNotResolvedError extends ConnectivityError {
    public static final NameNotResolvedError NAME_NOT_RESOLVED = new NameNotResolvedError("net::ERR_NAME_NOT_RESOLVED");

    /**
     * Every instance equals every other, in line with the fixed hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameNotResolvedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1297026924;
    }

    /**
     * Gives the name without its net:: prefix.
     */
    @Override
    public final String toString() {
        return "ERR_NAME_NOT_RESOLVED";
    }

    public NameNotResolvedError(String errorName) {
        super(errorName);
    }
}
