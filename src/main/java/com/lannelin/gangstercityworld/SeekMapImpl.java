/*
 * Answers seek queries in one of three modes. Mode 0 takes an extractor and returns the track seek
 * points with the smallest byte position. Mode 1 looks up an audio stream's seek table. Mode 2
 * returns a fixed pair and reports itself unseekable. Only mode 1 reads its duration from the
 * source; the other modes return the stored durationUs.
 */
package com.lannelin.gangstercityworld;

public class SeekMapImpl implements SeekMap {
    public int mode;
    public final long durationUs;
    public final Object source;

    public SeekMapImpl(Object source, long durationUs, int mode) {
        this.mode = mode;
        this.source = source;
        this.durationUs = durationUs;
    }

    /**
     * Creates an unseekable map whose single point is SeekPoint.START.
     */
    public SeekMapImpl(long durationUs) {
        this(durationUs, 0L);
    }

    @Override
    public final long getDurationUs() {
        switch (this.mode) {
            case 1:
                return ((AudioStreamInfo) this.source).getDurationUs();
            case 2:
                return this.durationUs;
            default:
                return this.durationUs;
        }
    }

    @Override
    public final BinaryPair getSeekPoints(long timeUs) {
        BinaryPair binaryPair;
        SeekPoint seekPoint;
        switch (this.mode) {
            case 0:
                StreamExtractor extractor = (StreamExtractor) this.source;
                // Track 0 is the starting candidate, so trackReaders must be non-empty; on ties
                // the earlier track is kept.
                BinaryPair bestSeekPoints = extractor.trackReaders[0].getSeekPoints(timeUs);
                for (int i = 1; i < extractor.trackReaders.length; i++) {
                    BinaryPair candidate = extractor.trackReaders[i].getSeekPoints(timeUs);
                    if (candidate.first.position < bestSeekPoints.first.position) {
                        bestSeekPoints = candidate;
                    }
                }
                return bestSeekPoints;
            case 1:
                // Maps the target time to a sample and picks the surrounding seek table entries.
                AudioStreamInfo streamInfo = (AudioStreamInfo) this.source;
                com.google.common.base.Preconditions.checkNotNull(streamInfo.seekTable);
                FormatHolder formatHolder = streamInfo.seekTable;
                long[] sampleNumbers = (long[]) formatHolder.sampleNumbers;
                long[] offsets = (long[]) formatHolder.offsets;
                // Converts the time to a sample number clamped to 0..totalSamples-1; for example,
                // sampleRate 44100 and timeUs 1000000 give sample 44100.
                int index = MathUtil.binarySearchFloor(sampleNumbers, MathUtil.constrainValue((streamInfo.sampleRate * timeUs) / 1000000, 0L, streamInfo.totalSamples - 1), false);
                // An index of -1 falls back to sample 0 at offset 0.
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index == -1 ? 0L : offsets[index];
                long seekTimeUs = (sampleNumber * 1000000) / streamInfo.sampleRate;
                // In this mode durationUs serves as a byte base added to every table offset.
                SeekPoint seekPoint2 = new SeekPoint(seekTimeUs, this.durationUs + offset);
                // An exact hit or the last table entry returns the same point twice; otherwise the
                // pair spans this entry and the next. With entries at samples 0, 40000 and 80000
                // and index 1, the first point is at 40000*1000000/44100 = 907029 us.
                if (seekTimeUs == timeUs || index == sampleNumbers.length - 1) {
                    binaryPair = new BinaryPair(seekPoint2, seekPoint2);
                    return binaryPair;
                }
                int nextIndex = index + 1;
                seekPoint = new SeekPoint((sampleNumbers[nextIndex] * 1000000) / streamInfo.sampleRate, this.durationUs + offsets[nextIndex]);
                return new BinaryPair(seekPoint2, seekPoint);
            default:
                return (BinaryPair) this.source;
        }
    }

    @Override
    public final boolean isSeekable() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    public SeekMapImpl(long durationUs, long startPosition) {
        this.mode = 2;
        this.durationUs = durationUs;
        // A start position of 0 reuses SeekPoint.START; any other value becomes a point at time 0
        // with that position.
        SeekPoint startPoint = startPosition == 0 ? SeekPoint.START : new SeekPoint(0L, startPosition);
        this.source = new BinaryPair(startPoint, startPoint);
    }
}
