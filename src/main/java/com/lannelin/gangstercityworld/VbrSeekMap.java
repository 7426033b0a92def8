/*
 * Maps playback times to byte positions with parallel arrays in which timesUs[i] pairs with
 * positions[i]. Both arrays are searched by binary search, so they must be non-empty, of equal
 * length and ascending. Seeks return the found point and possibly the next one, and position
 * lookups return the time stored at the matching entry.
 */
package com.lannelin.gangstercityworld;

public final class VbrSeekMap implements SeekMapWithBitrate {
    public final int averageBitrate;
    public final long dataEndPosition;
    public final long durationUs;
    public final long[] positions;
    public final long[] timesUs;

    public VbrSeekMap(long[] timesUs, long[] positions, long durationUs, long dataEndPosition, int averageBitrate) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
        this.averageBitrate = averageBitrate;
    }

    @Override
    public final int getAverageBitrate() {
        return this.averageBitrate;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final BinaryPair getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = MathUtil.binarySearch(times, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(times[index], this.positions[index]);
        // A second point is added only when the found time is below the target and is not the last
        // entry; for example, with times {0, 1000, 2000}, a search for 1500 that lands on index 1
        // returns the points at 1000 and 2000, while an exact match or the last entry returns the
        // same point twice.
        if (times[index] < timeUs && index != times.length - 1) {
            int nextIndex = index + 1;
            return new BinaryPair(seekPoint, new SeekPoint(times[nextIndex], this.positions[nextIndex]));
        }
        return new BinaryPair(seekPoint, seekPoint);
    }

    @Override
    public final long getTimeUs(long position) {
        // Searches positions rather than times, so positions must ascend as well; the time at the
        // matching index is returned.
        return this.timesUs[MathUtil.binarySearch(this.positions, position, true)];
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
