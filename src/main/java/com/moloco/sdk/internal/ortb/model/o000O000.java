package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class o000O000 {

    public final o000oOoO OooO00o;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o000O000(int seen, o000oOoO optional) {
        if ((seen & 1) == 0) {
            this.OooO00o = null;
        } else {
            this.OooO00o = optional;
        }

    }
}
