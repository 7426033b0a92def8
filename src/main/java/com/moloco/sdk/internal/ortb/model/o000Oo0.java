package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class o000Oo0 {

    public final Boolean OooO00o;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o000Oo0(int seen, Boolean value) {

        // No required bit; a missing value leaves null, never false.
        if ((seen & 1) == 0) {
            this.OooO00o = null;
        } else {
            this.OooO00o = value;
        }

    }

}
