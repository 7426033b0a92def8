/*
 * Supplier whose get() passes the stored index to pj.a when mode is 0, and to pj.b otherwise.
 */
package com.lannelin.gangstercityworld;

public final class IndexedSupplier2 implements yads.y43 {
    public final int mode;
    public final int index;

    /**
     * Arguments arrive as (index, mode), the reverse of the field order.
     */
    public IndexedSupplier2(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        int index = this.index;

        if (mode != 0) {
            return yads.pj.b(index);
        }

        return yads.pj.a(index);
    }
}
