package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.OooO0O0;

/**
 * What a media load or format event is about: the data and track type, the track's format with
 * the reason and data of its selection, and the media's start and end times in milliseconds (an
 * unknown time stays Long.MIN_VALUE + 1).
 */
public final class MediaEvent {
    public final int dataType;
    public final int trackType;
    public final OooO0O0 trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public MediaEvent(int dataType, int trackType, OooO0O0 trackFormat, int trackSelectionReason,
            Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
