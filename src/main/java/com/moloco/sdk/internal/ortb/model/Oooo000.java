/*
 * Holds two booleans and an optional string, built either by the no-argument constructor or by
 * deserialization. In the deserialization path only the first flag is required, and the other two
 * fields fall back to true and null when absent.
 */
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.ScopeFactory;
import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class Oooo000 {

    public final boolean OooO00o;
    public final boolean OooO0O0;
    public final String OooO0OO;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public Oooo000(String name, int seen, boolean required, boolean visible) {
        // Only bit 1 is required, so seen=1 yields the given first flag plus the defaults true and
        // null.
        if (1 != (seen & 1)) {
            ScopeFactory.throwMissingFields(seen, 1, OooOo.OooO0O0);
            throw null;
        }

        this.OooO00o = required;
        // An absent second flag becomes true, not false, which matches the no-argument
        // constructor.
        if ((seen & 2) == 0) {
            this.OooO0O0 = true;
        } else {
            this.OooO0O0 = visible;
        }

        if ((seen & 4) == 0) {
            this.OooO0OO = null;
        } else {
            this.OooO0OO = name;
        }

    }

    /**
     * These values equal the deserialization fallbacks, except that the first flag, required
     * there, is false here.
     */
    public Oooo000() {
        this.OooO00o = false;
        this.OooO0O0 = true;
        this.OooO0OO = null;
    }
}
