/*
 * Wraps a media period and shifts its timeline by offsetUs. Every position passed down has the
 * offset subtracted, and every position returned has it added back. Sample streams are wrapped in
 * OffsetSampleStream on the way out and unwrapped on the way in. The wrapper registers itself as
 * the source's callback, so source events reach the caller with this wrapper as the period.
 * prepare must run first, because it sets callback, which the callback methods dereference.
 */
package com.lannelin.gangstercityworld;

public final class OffsetMediaPeriod implements MediaPeriod2, ViewCallbackRegistrar {

    public ViewCallbackRegistrar callback;
    public final MediaPeriod2 source;
    public final long offsetUs;

    public OffsetMediaPeriod(MediaPeriod2 mediaPeriod, long offsetUs) {
        source = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public final long selectTracks(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, MediaSampleStream[] sampleStreams, boolean[] streamResetFlags, long positionUs) {
        MediaSampleStream[] sampleStreamArr = new MediaSampleStream[sampleStreams.length];
        for (int i = 0; i < sampleStreams.length; i++) {
            // Every non-null incoming stream must be an OffsetSampleStream created by this class,
            // otherwise the cast throws.
            OffsetSampleStream downstreamAdapter = (OffsetSampleStream) sampleStreams[i];
            sampleStreamArr[i] = downstreamAdapter != null ? downstreamAdapter.sourceStream : null;
        }
        // With an offset of 1,000,000 and a position of 1,500,000, the source sees 500,000, and a
        // returned 500,000 becomes 1,500,000 again. The source writes its reset flags directly
        // into the caller's array.
        long selectTracks = source.selectTracks(trackSelections, mayRetainStreamFlags, sampleStreamArr, streamResetFlags, positionUs - offsetUs);
        for (int i2 = 0; i2 < sampleStreams.length; i2++) {
            MediaSampleStream sampleStream = sampleStreamArr[i2];
            if (sampleStream == null) {
                sampleStreams[i2] = null;
            } else if (sampleStreams[i2] == null || ((OffsetSampleStream) sampleStreams[i2]).sourceStream != sampleStream) {
                sampleStreams[i2] = new OffsetSampleStream(sampleStream, offsetUs);
            }
        }
        return selectTracks + offsetUs;
    }

    @Override
    public final boolean continueLoading(ScaledTimestamp scaledTimestamp) {
        ScaledTimestampBuilder builder = new ScaledTimestampBuilder(0);
        long time = scaledTimestamp.timeMillis;
        builder.scale = scaledTimestamp.scale;
        builder.offset = scaledTimestamp.offset;
        // Only the time is shifted. Scale and offset are copied unchanged.
        builder.timeMillis = time - offsetUs;
        ScaledTimestamp offsetPosition = new ScaledTimestamp(builder);
        return source.continueLoading(offsetPosition);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        source.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public final long seekWithParameters(long positionUs, SeekTolerance seekTolerance) {
        return source.seekWithParameters(positionUs - offsetUs, seekTolerance) + offsetUs;
    }

    @Override
    public final void prepare(ViewCallbackRegistrar viewCallbackRegistrar, long positionUs) {
        callback = viewCallbackRegistrar;
        // Passes this wrapper rather than the caller's callback, so source events return here and
        // can be re-emitted for the wrapper.
        source.prepare(this, positionUs - offsetUs);
    }

    @Override
    public final void onResult(MediaLoader mediaLoader) {
        ResultListener2 subscriber = callback;
        subscriber.onResult(this);
    }

    @Override
    public final void registerListener(MediaPeriod2 mediaPeriod2) {
        ViewCallbackRegistrar viewCallbackRegistrar = callback;
        viewCallbackRegistrar.registerListener(this);
    }

    @Override
    public final long getBufferedPositionUs() {
        long positionUs = source.getBufferedPositionUs();
        // Long.MIN_VALUE is returned unshifted, because adding the offset would turn the marker
        // into an ordinary-looking position.
        return positionUs == Long.MIN_VALUE ? Long.MIN_VALUE : positionUs + offsetUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long positionUs = source.getNextLoadPositionUs();
        return positionUs == Long.MIN_VALUE ? Long.MIN_VALUE : positionUs + offsetUs;
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        // Track groups and loading state carry no times, so they pass through unshifted.
        return source.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return source.isLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        source.maybeThrowPrepareError();
    }

    @Override
    public final long readDiscontinuity() {
        long discontinuityUs = source.readDiscontinuity();
        // The marker -9223372036854775807 (Long.MIN_VALUE + 1) passes through unshifted. Any other
        // value gets the offset added.
        return discontinuityUs == -9223372036854775807L ? -9223372036854775807L : discontinuityUs + offsetUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        source.reevaluateBuffer(positionUs - offsetUs);
    }

    @Override
    public final long seekToUs(long positionUs) {
        return source.seekToUs(positionUs - offsetUs) + offsetUs;
    }
}
