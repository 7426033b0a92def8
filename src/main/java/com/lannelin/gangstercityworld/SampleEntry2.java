/*
 * Immutable triple of flags, offset and length that reports one fixed type code through Typed.
 */
package com.lannelin.gangstercityworld;

public final class SampleEntry2 implements Typed {
    public final int flags;
    public final int offset;
    public final int length;

    public SampleEntry2(int i, int i2, int i3) {
        this.flags = i;
        this.offset = i2;
        this.length = i3;
    }

    /**
     * The code is constant, so every instance reports the same type whatever its fields hold.
     */
    @Override
    public final int getType() {
        return 1751742049;
    }
}
