/*
 * Describes the net::ERR_UNKNOWN_URL_SCHEME error as one shared value whose four RendererError
 * arguments are given directly rather than fixed by an intermediate base class.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class UnknownUrlSchemeError extends RendererError {
    /**
     * The constant passes false, then the name, then true, then false, in the order of the
     * constructor parameters.
     */
    public static final UnknownUrlSchemeError UNKNOWN_URL_SCHEME = new UnknownUrlSchemeError(false, "net::ERR_UNKNOWN_URL_SCHEME", true, false);

    @Override
    public String getErrorName() {
        // Returns the literal name whatever name the constructor received, so a different name
        // argument does not change what this reports.
        return "net::ERR_UNKNOWN_URL_SCHEME";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownUrlSchemeError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 284504500;
    }

    @Override
    public String toString() {
        return "ERR_UNKNOWN_URL_SCHEME";
    }

    public UnknownUrlSchemeError(boolean fatal, String name, boolean reloadable, boolean replayable) {
        super(fatal, name, reloadable, replayable);
    }
}
