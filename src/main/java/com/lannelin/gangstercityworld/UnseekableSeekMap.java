/*
 * A seek map for a stream that cannot be seeked: the duration is Long.MIN_VALUE + 1, and every
 * seek request resolves to a single point at the requested time and byte position 0.
 */
package com.lannelin.gangstercityworld;

public final class UnseekableSeekMap implements SeekMap {
    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public BinaryPair getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        return new BinaryPair(seekPoint, seekPoint);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
