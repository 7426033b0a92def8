package com.lannelin.gangstercityworld;

/**
 * A load of one piece of media (a chunk): where it is read from, its track format and why that
 * track was selected, and the media time it covers. Subclasses do the loading.
 */
public abstract class MediaChunkIterator implements Loadable {
    public final DataSource3 dataSource;
    public final DataSpec2 dataSpec;
    public final int type;
    public final io.bidmachine.media3.common.Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;

    public MediaChunkIterator(DataSource3 dataSource, DataSpec2 dataSpec, int type, io.bidmachine.media3.common.Format trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
