/*
 * Index of seek points for one stream. Parallel arrays pair a frame index with a byte position,
 * and entryCount tells how many entries are filled. The constructor derives a chunk id from the
 * stream index and type, plus a duration in microseconds from the TrackTypeBox. The seek methods
 * turn a frame index into a time by multiplying it by durationUs / samplesPerFrame.
 */
package com.lannelin.gangstercityworld;

import java.math.RoundingMode;

public final class SeekTable {
    public final TrackSampleSink source;
    public final int header;
    public final int headerTag;
    public int samplesPerFrame;
    public final long durationUs;
    public final TrackTypeBox format;
    public int entryCount;
    public long lastPosition;
    public long[] positions;
    public int[] frameIndices;
    public int bufferedFrames;
    public int currentOffset;
    public int lastIndex;
    public int currentFrame;

    public SeekTable(int streamIndex, TrackTypeBox trackTypeBox, TrackSampleSink trackSampleSink) {
        int timescale = trackTypeBox.defaultSampleSize;
        this.format = trackTypeBox;
        int streamType = trackTypeBox.getStreamType();
        // Only stream types 1 and 2 are accepted; any other type fails this check.
        Assertions.checkArgument(streamType == 1 || streamType == 2);
        int typeTag = streamType == 2 ? 1667497984 : 1651965952;
        // Chunk ids are FourCCs: the stream index as two ASCII digits followed by a two-letter type.
        int indexTag = (((streamIndex % 10) + 48) << 8) | ((streamIndex / 10) + 48);
        this.header = typeTag | indexTag;
        long scaledDuration = trackTypeBox.defaultSampleDescriptionIndex * 1000000L;
        long frameCount = trackTypeBox.defaultSampleDuration;
        // Rounds down, so any fractional microsecond of the scaled duration is dropped.
        this.durationUs = MathUtil.scaleLargeTimestamp(timescale, scaledDuration, frameCount, RoundingMode.DOWN);
        this.source = trackSampleSink;
        // Only type 2 streams get a second tag; other streams store -1.
        this.headerTag = streamType == 2 ? indexTag | 0x62640000 : -1;

        // The position stays -1 until one is recorded. Both arrays start with room for 512
        // entries.
        this.lastPosition = -1L;
        this.positions = new long[512];
        this.frameIndices = new int[512];
        this.samplesPerFrame = timescale;
    }

    /**
     * The time uses integer division before multiplying. For example, durationUs 10,000,000 and
     * samplesPerFrame 250 give 40,000 µs per frame, so frame index 5 maps to 200,000 µs.
     */
    public final SeekPoint seekPointAt(int i) {
        return new SeekPoint(((1 * this.durationUs) / this.samplesPerFrame) * this.frameIndices[i],
                this.positions[i]);
    }

    public final BinaryPair seekPointsForTime(long j) {
        // With no entries, both returned points sit at time 0 and lastPosition.
        if (this.entryCount == 0) {
            SeekPoint seekPoint = new SeekPoint(0L, this.lastPosition);
            return new BinaryPair(seekPoint, seekPoint);
        } else {
            // Converts the time to a frame index by dividing by the per-frame duration; with
            // 40,000 µs per frame, 130,000 µs becomes 3.
            int i = (int) (j / (this.durationUs * 1 / this.samplesPerFrame));
            int binarySearch = MathUtil.binarySearch(this.frameIndices, i, true, true);
            // An exact match returns the same point twice. Otherwise the found entry is paired
            // with the next one, or with itself when it is at the last array slot.
            if (this.frameIndices[binarySearch] == i) {
                SeekPoint seekPoint = seekPointAt(binarySearch);
                return new BinaryPair(seekPoint, seekPoint);
            } else {
                SeekPoint seekPoint2 = seekPointAt(binarySearch);
                int i2 = binarySearch + 1;
                if (i2 < this.positions.length) {
                    return new BinaryPair(seekPoint2, seekPointAt(i2));
                } else {
                    return new BinaryPair(seekPoint2, seekPoint2);
                }
            }
        }
    }
}
