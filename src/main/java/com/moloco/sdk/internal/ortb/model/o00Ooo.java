/*
 * Holds five optional parts, a string and four nested serializable values, filled by
 * deserialization. Each field is copied only if its bit in seen is set and is otherwise null. The
 * nested o000Oo0 and o000O000 values are optional wrappers too, so their inner values can also be
 * null.
 */
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

@SerializeWith
@StabilityInferred(parameters = 0)
public final class o00Ooo {

    public final o000O0Oo OooO00o;
    public final String OooO0O0;
    public final o000Oo0 OooO0OO;
    public final o000OO00 OooO0Oo;
    public final o000O000 OooO0o0;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o00Ooo(int seen, o000O0Oo first, String tagId, o000Oo0 third, o000OO00 fourth, o000O000 fifth) {

        // Masks 1 to 16 follow argument order; for example seen=2 keeps only tagId and nulls the
        // four nested values.
        if ((seen & 1) == 0) {
            this.OooO00o = null;
        } else {
            this.OooO00o = first;
        }

        if ((seen & 2) == 0) {
            this.OooO0O0 = null;
        } else {
            this.OooO0O0 = tagId;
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

        if ((seen & 16) == 0) {
            this.OooO0o0 = null;
        } else {
            this.OooO0o0 = fifth;
        }

    }

}
