/*
 * Defines one shared error value for requests blocked with net::ERR_BLOCKED_BY_ORTB, built through
 * ProtocolError with false as its second argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors;

public final class BlockedByOrtbError extends ProtocolError {
    public static final BlockedByOrtbError BLOCKED_BY_ORTB = new BlockedByOrtbError("net::ERR_BLOCKED_BY_ORTB", false);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the class, so any two instances match whatever arguments built
        // them; the fixed hash agrees with that.
        if (!(other instanceof BlockedByOrtbError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2086682310;
    }

    @Override
    public String toString() {
        return "ERR_BLOCKED_BY_ORTB";
    }

    public BlockedByOrtbError(String name, boolean replayable) {
        super(name, replayable);
    }
}
