/*
 * Interface to create a PositionInfo per input position and report finished seeks.
 */
package com.lannelin.gangstercityworld;

public interface MediaPeriodFactory {
    PositionInfo createPeriod(ExtractorInput2 input, long absoluteStreamPosition);

    void onSeekFinished();
}
