/*
 * Mutable holder of a fixed width and height plus five separate sparse arrays, each created empty
 * in the constructor. The handler and session fields start null and are assigned from outside.
 */
package com.lannelin.gangstercityworld;

import android.util.SparseArray;

public final class ExpansionStore {
    public IntSextet handler;
    public final int height;
    public OpusSampleSource session;
    public final SparseArray slotsA;
    public final SparseArray slotsB;
    public final SparseArray slotsC;
    public final SparseArray slotsD;
    public final SparseArray slotsE;
    public final int width;

    public ExpansionStore(int i, int i2) {
        this.width = i;
        this.height = i2;
        this.slotsA = new SparseArray();
        this.slotsB = new SparseArray();
        this.slotsC = new SparseArray();
        this.slotsD = new SparseArray();
        this.slotsE = new SparseArray();
    }
}
