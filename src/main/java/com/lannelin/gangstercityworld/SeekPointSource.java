/*
 * An extractor that hands out one pending seek position per read and builds seek maps from stored
 * start data. startSeek finds the table entry for the target and stores it in endPosition.
 * readFromInput then returns that position once in encoded form and resets it to -1, so later
 * reads return -1 until the next seek.
 */
package com.lannelin.gangstercityworld;

public final class SeekPointSource implements MediaExtractor {
    public long endPosition;
    public Object seekTable;
    public long startPosition;

    public SeekPointSource() {
    }

    public SeekPointSource(long start, int length) {
        Assertions.checkState(dataSource == null);
        startPosition = start;
        // The first read reports start + length.
        endPosition = start + length;
    }

    // A pending seek position is reported once, encoded as -(position + 2).
    @Override
    public final long readFromInput(ExtractorInput2 input) {
        long position = endPosition;
        if (position < 0) {
            return -1L;
        }
        endPosition = -1L;
        // Example: position 100 returns -102, and negating and subtracting 2 recovers 100.
        return -(position + 2);
    }

    @Override
    public final SeekMap createSeekMap() {
        // Requires a start position other than -1, and a dataSource that is an AudioStreamInfo.
        Assertions.checkState(startPosition != -1);
        return new SeekMapImpl((AudioStreamInfo) dataSource, startPosition, 1);
    }

    @Override
    public final void startSeek(long target) {
        long[] points = (long[]) ((FormatHolder) seekTable).seekPoints;
        endPosition = points[MathUtil.binarySearchFloor(points, target, true)];
    }

    public Object dataSource;

    public SeekPointSource(String source, byte[] table, long start, long end) {
        dataSource = source;
        seekTable = table;
        startPosition = start;
        endPosition = end;
    }
}
