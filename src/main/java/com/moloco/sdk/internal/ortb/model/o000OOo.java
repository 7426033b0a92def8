/*
 * Holds nine optional parts deserialized from one object: four strings followed by five nested
 * values of distinct serializable types. Each field is copied only when its bit in seen is set and
 * otherwise left null, so no part is required and any subset may be present.
 */
package com.moloco.sdk.internal.ortb.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lannelin.gangstercityworld.SerializeWith;

import org.jetbrains.annotations.NotNull;

/** A DEC ad's config: four addresses, then its app name, call to action, app icon and rating (the renderer's DEC). */
@SerializeWith
@StabilityInferred(parameters = 0)
public final class o000OOo {

    public final String OooO00o;
    public final String OooO0O0;
    public final String OooO0OO;
    public final String OooO0Oo;
    public final o0000O0O OooO0o0;
    public final DecAppNameSerializable OooO0o;
    public final DecCtaSerializable OooO0oO;
    public final o0000oo OooO0oo;
    public final DecRating OooO;

    @NotNull
    public static final Companion Companion = new Companion();

    /** The serializable class's companion; nothing here reads it. */
    public static final class Companion {
    }

    // Deserialization constructor; seen is the bitmask of the fields that were read.
    public o000OOo(int seen, String first, String second, String third, String fourth, o0000O0O fifth, DecAppNameSerializable sixth, DecCtaSerializable seventh, o0000oo eighth, DecRating ninth) {
        // Bits run 1, 2, 4 and on up to 256 across the nine arguments in order; for example
        // seen=0x1F0 (496) keeps only the five nested values and nulls the four strings.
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

        // The o0000O0O value is itself a holder whose inner IntHolder may be null, so reaching the
        // int takes two null checks.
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

        // Bit 256 is the last one tested; bit 512 and above never affect the result.
        if ((seen & 256) == 0) {
            this.OooO = null;
        } else {
            this.OooO = ninth;
        }

    }

}
