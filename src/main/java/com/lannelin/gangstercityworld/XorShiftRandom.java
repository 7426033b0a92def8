/*
 * Pseudo-random generator that applies an xorshift step over five ints and adds a counter that
 * grows by 362437 on each call.
 */
package com.lannelin.gangstercityworld;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class XorShiftRandom extends RandomBase implements Serializable {

    @NotNull
    private static final DefaultConstructorMarker2 Companion = new DefaultConstructorMarker2(null);
    public int stateA;
    public int counter;
    public int stateB;
    public int stateC;
    public int stateD;
    public int stateE;

    @Override
    public final int next(int n) {
        // Returns the top n bits of nextInt. The mask from -n >> 31 is all ones for n from 1 to 32
        // and zero for n = 0. So next(0) yields 0 instead of the full int that a shift by 32 would
        // leave, since Java uses only the low five bits of the shift count.
        return -n >> 31 & nextInt() >>> (32 - n);
    }

    @Override
    public final int nextInt() {
        int t = stateA;
        t ^= t >>> 2;
        stateA = stateC;
        stateC = stateB;
        stateB = stateD;
        int v = stateE;
        stateD = v;
        return (stateE = t ^ t << 1 ^ v ^ v << 4) + (counter += 362437);
    }

    public XorShiftRandom() {
        super(0);
    }
}
