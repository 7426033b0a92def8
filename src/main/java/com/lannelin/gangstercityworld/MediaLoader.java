/*
 * Contract for reading and advancing a loader's buffer, with positions in microseconds.
 */
package com.lannelin.gangstercityworld;

public interface MediaLoader {

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    void reevaluateBuffer(long positionUs);

    boolean continueLoading(ScaledTimestamp scaledTimestamp);
}
