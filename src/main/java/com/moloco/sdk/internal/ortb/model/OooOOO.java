package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.ScopeFactory;
import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class OooOOO {

    public final boolean OooO00o;
    public final String OooO0O0;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public OooOOO(int seen, String value, boolean enabled) {
        // 3 sets bits 0 and 1, one for each field, so both must be present.
        if (3 != (seen & 3)) {
            ScopeFactory.throwMissingFields(seen, 3, OooOOO0.OooO0O0);
            throw null;
        }

        this.OooO00o = enabled;
        this.OooO0O0 = value;
    }
}
