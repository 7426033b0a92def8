package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class o000oOoO {

    public final String OooO00o;
    public final String OooO0O0;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o000oOoO(int seen, String key, String value) {

        // Bit 0 covers the first field and bit 1 the second; neither is required.
        if ((seen & 1) == 0) {
            this.OooO00o = null;
        } else {
            this.OooO00o = key;
        }

        if ((seen & 2) == 0) {
            this.OooO0O0 = null;
        } else {
            this.OooO0O0 = value;
        }

    }

}
