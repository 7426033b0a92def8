/*
 * Seeking contract: total duration in microseconds, seek points for a time, and whether seeking is
 * possible.
 */
package com.lannelin.gangstercityworld;

public interface SeekMap {
    long getDurationUs();

    BinaryPair getSeekPoints(long timeUs);

    boolean isSeekable();
}
