/*
 * Immutable render state that holds a playback position and the total duration, both in
 * milliseconds. Equality compares both fields, and the hash combines both, so instances work as
 * map keys or for detecting changes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class Position2 extends RenderState2 {
    ////////////////////////////////////////////////////////////////////////
    /////////////////////////////// Properties /////////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public final long currentPositionMillis;
    /**
     * Nothing enforces that the position stays between zero and this duration; values are stored
     * as given.
     */
    public final long totalDurationMillis;

    ////////////////////////////////////////////////////////////////////////
    ///////////////////////////// Initialization ///////////////////////////
    ////////////////////////////////////////////////////////////////////////

    public Position2(long currentPositionMillis, long totalDurationMillis) {
        this.currentPositionMillis = currentPositionMillis;
        this.totalDurationMillis = totalDurationMillis;
    }

    ////////////////////////////////////////////////////////////////////////
    ///////////////////////////// Core Functions ///////////////////////////
    ////////////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Position2)) return false;

        Position2 other = (Position2) o;

        // Both fields must match, so two states at the same position but with different durations
        // differ.
        return currentPositionMillis == other.currentPositionMillis &&
               totalDurationMillis == other.totalDurationMillis;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does, and the first is weighted by 31. For example, position 1000 and duration 5000 give
        // 31*1000 + 5000 = 36000.
        return 31 * (int) (currentPositionMillis ^ (currentPositionMillis >>> 32)) +
               (int) (totalDurationMillis ^ (totalDurationMillis >>> 32));
    }

    @Override
    public String toString() {
        return "Position(currentPositionMillis=" + currentPositionMillis +
               ", totalDurationMillis=" + totalDurationMillis + ")";
    }

}
