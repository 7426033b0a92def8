/*
 * Holds ten optional strings filled by deserialization. Each one is kept only when its bit in seen
 * is set and is otherwise null. No field is required, so seen=0 gives an object whose ten fields
 * are all null, and any subset of bits gives the matching subset of values.
 */
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 1)
public final class o000OO00 {

    public final String OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final String OooO0Oo;
    public final String OooO0o0;
    public final String OooO0o;
    public final String OooO0oO;
    public final String OooO0oo;
    public final String OooO;
    public final String OooOO0;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o000OO00(int seen, String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth) {
        // Bits run 1, 2, 4 and on up to 512, one per argument in declaration order; for example
        // seen=5 keeps first and third and leaves the other eight null.
        if ((seen & 1) == 0) {
            this.OooO00o = null;
        } else {
            this.OooO00o = first;
        }

        if ((seen & 2) == 0) {
            this.OooO0O0 = null;
        } else {
            this.OooO0O0 = second;
        }

        if ((seen & 4) == 0) {
            this.OooO0OO = null;
        } else {
            this.OooO0OO = third;
        }

        if ((seen & 8) == 0) {
            this.OooO0Oo = null;
        } else {
            this.OooO0Oo = fourth;
        }

        // Bit 16 guards the fifth argument; without it the argument is dropped even when it is not
        // null.
        if ((seen & 16) == 0) {
            this.OooO0o0 = null;
        } else {
            this.OooO0o0 = fifth;
        }

        if ((seen & 32) == 0) {
            this.OooO0o = null;
        } else {
            this.OooO0o = sixth;
        }

        if ((seen & 64) == 0) {
            this.OooO0oO = null;
        } else {
            this.OooO0oO = seventh;
        }

        if ((seen & 128) == 0) {
            this.OooO0oo = null;
        } else {
            this.OooO0oo = eighth;
        }

        // Bits 256 and 512 guard the ninth and tenth arguments, and no higher bit of seen is
        // tested, so seen=1024 behaves like seen=0.
        if ((seen & 256) == 0) {
            this.OooO = null;
        } else {
            this.OooO = ninth;
        }

        if ((seen & 512) == 0) {
            this.OooOO0 = null;
        } else {
            this.OooOO0 = tenth;
        }

    }

}
