/*
 * Render state that knows only the total duration in milliseconds. It is compared and hashed by
 * that single value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class Preparing extends RenderState2 {
    ////////////////////////////////////////////////////////////////////////
    /////////////////////////////// Properties /////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final long totalDurationMillis;

    ////////////////////////////////////////////////////////////////////////
    ///////////////////////////// Initialization ///////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public Preparing(long totalDurationMillis) {
        this.totalDurationMillis = totalDurationMillis;
    }

    ////////////////////////////////////////////////////////////////////////
    ///////////////////////////// Core Functions ///////////////////////////
    ////////////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test rejects null and any other RenderState2 subtype, even a Position2
        // with the same duration.
        if (!(o instanceof Preparing)) return false;

        Preparing other = (Preparing) o;
        return totalDurationMillis == other.totalDurationMillis;
    }

    @Override
    public int hashCode() {
        // The high and low halves of the long are XOR-ed into an int. For 5000 the high half is 0,
        // so the hash is 5000.
        return (int) (totalDurationMillis ^ (totalDurationMillis >>> 32));
    }

    @Override
    public String toString() {
        return "Preparing(totalDurationMillis=" + totalDurationMillis + ")";
    }

}
