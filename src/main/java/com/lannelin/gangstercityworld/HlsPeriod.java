package com.lannelin.gangstercityworld;

import android.net.Uri;

/**
 * The media period of an HlsMediaSource: its sample stream wrappers (DeferredTasks) serve the
 * track groups, and it listens to the source's PlaylistTracker while prepared. The tracker parses
 * no playlists yet, so a period has no wrappers and prepares with no track groups.
 */
public final class HlsPeriod implements MediaPeriod2, PlaylistListener {
    public final PlaylistTracker playlistTracker;
    public DeferredTask[] wrappers = new DeferredTask[0];
    public ViewCallbackRegistrar callback;
    public TrackGroupList trackGroups;
    // The position of the last prepare or seek; nothing is buffered past it.
    public long lastSeekPositionUs;

    public HlsPeriod(SubtitleCueProcessor extractorFactory, PlaylistTracker playlistTracker, AdEventRouter dataSourceFactory,
            Marker24 transferListener, DrmSessionProvider drmSessionManager, MediaEventDispatcher2 drmEventDispatcher,
            RequestHelper loadErrorPolicy, MediaEventDispatcher2 eventDispatcher, BufferAllocator2 allocator, ArityTag loaderFactory,
            boolean allowChunklessPreparation, int metadataType, MetricsSession playerId) {
        this.playlistTracker = playlistTracker;
    }

    /** Registers with the tracker and, with no wrapper left to prepare, reports prepared at once. */
    @Override
    public final void prepare(ViewCallbackRegistrar callback, long positionUs) {
        this.callback = callback;
        this.lastSeekPositionUs = positionUs;
        this.playlistTracker.listeners.add(this);
        this.trackGroups = new TrackGroupList();
        callback.registerListener(this);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        Assertions.checkStateNotNull(this.trackGroups);
        return this.trackGroups;
    }

    /**
     * Drops streams whose selection went away or may not be kept, and gives each new selection a
     * TrackSampleStream on the wrapper whose track groups hold it.
     */
    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        for (int i = 0; i < selections.length; i++) {
            if (streams[i] != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                for (DeferredTask wrapper : this.wrappers) {
                    wrapper.sampleStreams.remove(streams[i]);
                }
                streams[i] = null;
            }
            if (streams[i] == null && selections[i] != null) {
                for (DeferredTask wrapper : this.wrappers) {
                    int trackIndex = wrapper.prepared ? wrapper.trackGroups.indexOf(selections[i].getTrackGroup()) : -1;
                    if (trackIndex >= 0) {
                        TrackSampleStream stream = new TrackSampleStream(wrapper, trackIndex);
                        stream.bindSampleQueue();
                        wrapper.sampleStreams.add(stream);
                        streams[i] = stream;
                        streamResetFlags[i] = true;
                        break;
                    }
                }
            }
        }
        return positionUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
    }

    @Override
    public final long seekWithParameters(long positionUs, SeekTolerance seekParameters) {
        return positionUs;
    }

    /** Throws a wrapper's load error, as the checked exception it is. */
    @Override
    public final void maybeThrowPrepareError() {
        try {
            for (DeferredTask wrapper : this.wrappers) {
                wrapper.maybeThrowError();
            }
        } catch (Throwable thrown) {
            throw HlsPeriod.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public final long readDiscontinuity() {
        return -9223372036854775807L;
    }

    @Override
    public final long seekToUs(long positionUs) {
        this.lastSeekPositionUs = positionUs;
        return positionUs;
    }

    /** The end of the source once every wrapper has finished loading, else the last seek position. */
    @Override
    public final long getBufferedPositionUs() {
        for (DeferredTask wrapper : this.wrappers) {
            if (!wrapper.loadingFinished) {
                return this.lastSeekPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return getBufferedPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
    }

    /** No chunk can be loaded without a parsed media playlist. */
    @Override
    public final boolean continueLoading(ScaledTimestamp loadingInfo) {
        return false;
    }

    /** A changed playlist may let loading go on. */
    @Override
    public final void onPlaylistChanged() {
        ViewCallbackRegistrar callback = this.callback;
        if (callback != null) {
            callback.onResult(this);
        }
    }

    /** The period keeps no exclusions of its own, so it never vetoes one. */
    @Override
    public final boolean onPlaylistItem(Uri uri, LoadErrorInfo info, boolean forPlayback) {
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
