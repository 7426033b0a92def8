/*
 * Connectivity error for an unreachable address, shared through the ADDRESS_UNREACHABLE constant.
 * It is recoverable, hidden from the user and not retryable.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class AddressUnreachableError extends ConnectivityError {
    public static final AddressUnreachableError ADDRESS_UNREACHABLE = new AddressUnreachableError("net::ERR_ADDRESS_UNREACHABLE");

    /**
     * Every instance equals every other, whatever name it was built with, so the fixed hash below
     * stays consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressUnreachableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -557181147;
    }

    /**
     * Omits the net:: prefix that getErrorName keeps.
     */
    @Override
    public final String toString() {
        return "ERR_ADDRESS_UNREACHABLE";
    }

    public AddressUnreachableError(String errorName) {
        super(errorName);
    }
}
