/*
 * Extends SeekMap with an average bitrate, a data end position and a time lookup taking a long.
 */
package com.lannelin.gangstercityworld;

public interface SeekMapWithBitrate extends SeekMap {
    int getAverageBitrate();

    long getDataEndPosition();

    long getTimeUs(long j);
}
