package com.lannelin.gangstercityworld;

/**
 * A seek map from a table of byte positions and their times (parallel, sorted arrays); empty
 * tables make the stream unseekable, with the start as the only seek point.
 */
public final class StaticSeekMap implements SeekMap {
    public final long[] positions;
    public final long[] timesUs;
    public final long durationUs;

    public StaticSeekMap(long[] positions, long[] timesUs, long durationUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public BinaryPair getSeekPoints(long timeUs) {
        if (this.timesUs.length == 0) {
            SeekPoint start = new SeekPoint(0L, 0L);
            return new BinaryPair(start, start);
        }
        int index = MathUtil.binarySearch(this.timesUs, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(this.timesUs[index], this.positions[index]);
        if (this.timesUs[index] < timeUs && index != this.timesUs.length - 1) {
            return new BinaryPair(seekPoint, new SeekPoint(this.timesUs[index + 1], this.positions[index + 1]));
        }
        return new BinaryPair(seekPoint, seekPoint);
    }

    @Override
    public boolean isSeekable() {
        return this.timesUs.length > 0;
    }
}
