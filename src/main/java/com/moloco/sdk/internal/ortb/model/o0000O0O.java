package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.SerializeWith;
import com.lannelin.gangstercityworld.IntHolder;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class o0000O0O {

    public final IntHolder OooO00o;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o0000O0O(int seen, IntHolder value) {

        // No required bits here, so no input ever makes construction fail.
        if ((seen & 1) == 0) {
            this.OooO00o = null;
        } else {
            this.OooO00o = value;
        }

    }

}
