/*
 * Holds one shared error value for net::ERR_CLEARTEXT_NOT_PERMITTED, created through ProtocolError
 * with false as the second argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class CleartextNotPermittedError extends ProtocolError {
    public static final CleartextNotPermittedError CLEARTEXT_NOT_PERMITTED = new CleartextNotPermittedError("net::ERR_CLEARTEXT_NOT_PERMITTED", false);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleartextNotPermittedError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1499225977;
    }

    @Override
    public String toString() {
        // Returns the code without its net:: prefix, so this text differs from the full name
        // passed to the constructor.
        return "ERR_CLEARTEXT_NOT_PERMITTED";
    }

    public CleartextNotPermittedError(String name, boolean replayable) {
        super(name, replayable);
    }
}
