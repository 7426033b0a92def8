package com.lannelin.gangstercityworld;

public final class PositionInfo {
    /**
     * The sentinel uses index −3, time Long.MIN_VALUE + 1 and position −1.
     */
    public static final PositionInfo UNSET = new PositionInfo(-3, -9223372036854775807L, -1);
    public final int index;
    public final long positionUs;
    public final long timeUs;

    /**
     * The arguments come in the order index, time, position, while the fields are declared with
     * position before time, so callers must follow this parameter order.
     */
    public PositionInfo(int index, long time, long position) {
        this.index = index;
        this.timeUs = time;
        this.positionUs = position;
    }
}
