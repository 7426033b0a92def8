/*
 * Countdown state that carries a whole number of seconds and behaves as an immutable value. Two
 * instances are equal exactly when their seconds match, and the hash is that number itself, so
 * equal objects always hash alike.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import com.lannelin.gangstercityworld.InlineFloatSerializer;
import com.lannelin.gangstercityworld.UIntFormatterHolder;

public final class Countdown extends CountdownState {

    ////////////////////////////////////////////////////////////////////////
    //////////////////////////// Properties ////////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final int seconds;

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////// Initialization //////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public Countdown(int v) {
        // No range check is made, so a negative value is stored exactly as given.
        seconds = v;
    }

    ////////////////////////////////////////////////////////////////////////
    ////////////////////////// Standard Methods ////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null and other CountdownState subtypes such as Idle or
        // Completed.
        if (!(o instanceof Countdown)) return false;

        Countdown other = (Countdown) o;
        return seconds == other.seconds;
    }

    @Override
    public int hashCode() {
        InlineFloatSerializer formatter = UIntFormatterHolder.FORMATTER;
        // The hash is the raw seconds value, so Countdown(5) hashes to 5.
        return seconds;
    }

    @Override
    public String toString() {
        InlineFloatSerializer formatter = UIntFormatterHolder.FORMATTER;
        // seconds is printed as an unsigned value
        return "Countdown(seconds=" + formatter.format(seconds) + ")";
    }

}
