package com.lannelin.gangstercityworld;

/**
 * A period of a playlist item's source (WrappingSource), as the playlist hands it out: it runs the
 * child source's period and remembers the child's period id (periodUid), so that releasing it
 * tells which active period of the item went. Callbacks of the child period reach the outer
 * callback as coming from this period.
 */
public final class MediaPeriodId implements MediaPeriod2, ViewCallbackRegistrar {
    /** The child's PeriodId this period was made for. */
    public final PeriodId periodUid;
    public final MediaPeriod2 period;
    public ViewCallbackRegistrar callback;

    public MediaPeriodId(PeriodId periodUid, MediaPeriod2 period) {
        this.periodUid = periodUid;
        this.period = period;
    }

    @Override
    public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs) {
        period.discardBuffer(positionUs);
    }

    @Override
    public long seekWithParameters(long positionUs, SeekTolerance seekTolerance) {
        return period.seekWithParameters(positionUs, seekTolerance);
    }

    @Override
    public void prepare(ViewCallbackRegistrar callback, long positionUs) {
        this.callback = callback;
        period.prepare(this, positionUs);
    }

    @Override
    public TrackGroupList getTrackGroups() {
        return period.getTrackGroups();
    }

    @Override
    public void maybeThrowPrepareError() {
        period.maybeThrowPrepareError();
    }

    @Override
    public long readDiscontinuity() {
        return period.readDiscontinuity();
    }

    @Override
    public long seekToUs(long positionUs) {
        return period.seekToUs(positionUs);
    }

    @Override
    public long getBufferedPositionUs() {
        return period.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return period.getNextLoadPositionUs();
    }

    @Override
    public boolean isLoading() {
        return period.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        period.reevaluateBuffer(positionUs);
    }

    @Override
    public boolean continueLoading(ScaledTimestamp position) {
        return period.continueLoading(position);
    }

    @Override
    public void onResult(MediaLoader result) {
        callback.onResult(this);
    }

    @Override
    public void registerListener(MediaPeriod2 preparedPeriod) {
        callback.registerListener(this);
    }
}
