/*
 * Exposes an HLS stream as a media source. prepareSourceInternal starts loading the multivariant
 * playlist through the PlaylistTracker, and the tracker reports back through
 * onPrimaryPlaylistRefreshed, which turns each refreshed media playlist into a FixedTimeline and
 * publishes it. createPeriod builds periods that share the tracker, allocator and DRM objects, and
 * releasePeriod tears down their queues and loaders. releaseSourceInternal resets the tracker so
 * the source can be prepared again. The media item is mutable state read and written under the
 * instance lock.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.Looper;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class HlsMediaSource extends SourceDelegate {

    public final AdEventRouter allocator;
    /**
     * Null until prepareSourceInternal stores it, and then handed to every period created
     * afterwards.
     */
    public Marker24 caller;
    public final SubtitleCueProcessor dataSourceFactory;
    public final DrmSessionProvider sourceManager;
    public final ArityTag drmProvider;
    public final PlaylistTracker playlistTracker;
    public final boolean allowChunklessPreparation;
    public final long timeOffsetUs;
    public final RequestHelper eventDispatcher;
    public final int metadataType;
    /**
     * Starts as the media item's live configuration and is replaced on each live playlist refresh.
     */
    public LiveConfiguration playbackParams;
    public MediaItem2 timeline;

    static {
        // Runs once when the class is loaded, registering this module name with MediaLibraryInfo.
        MediaLibraryInfo.registerModule("media3.exoplayer.hls");
    }

    public HlsMediaSource(
            MediaItem2 mediaItem,
            AdEventRouter allocator,
            SubtitleCueProcessor dataSourceFactory,
            ArityTag drmProvider,
            DrmSessionProvider loadErrorHandlingPolicy,
            RequestHelper eventDispatcher,
            PlaylistTracker hlsPlaylistTracker,
            long j,
            boolean allowChunklessPreparation,
            int i) {
        this.timeline = mediaItem;
        this.playbackParams = mediaItem.liveConfiguration;
        this.allocator = allocator;
        this.dataSourceFactory = dataSourceFactory;
        this.drmProvider = drmProvider;
        this.sourceManager = loadErrorHandlingPolicy;
        this.eventDispatcher = eventDispatcher;
        this.playlistTracker = hlsPlaylistTracker;
        this.timeOffsetUs = j;
        this.allowChunklessPreparation = allowChunklessPreparation;
        this.metadataType = i;
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave a method without a throws clause,
     * and the original exception is what propagates. Callers write throw rethrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    /**
     * Assumes the list is sorted by start time. It keeps the last independent entry starting at or
     * before timeUs and stops at the first entry that starts later. For example, with starts 0
     * (independent), 2000 (not independent) and 4000 (independent), timeUs 3000 returns the entry
     * at 0 and timeUs 5000 returns the one at 4000. It returns null for an empty list or when no
     * entry qualifies.
     */
    public static SegmentPart findSegmentAt(long timeUs, List list) {
        SegmentPart found = null;
        for (int i = 0; i < list.size(); i++) {
            SegmentPart segment = (SegmentPart) list.get(i);
            long segmentStartUs = segment.startTimeUs;
            if (segmentStartUs <= timeUs && segment.isIndependent) {
                found = segment;
            } else if (segmentStartUs > timeUs) {
                return found;
            }
        }
        return found;
    }

    @Override
    public final MediaPeriod2 createPeriod(PeriodId mediaPeriodId, BufferAllocator2 allocator, long j) {
        MediaEventDispatcher2 eventDispatcher = createEventDispatcher(mediaPeriodId);
        MediaEventDispatcher2 mediaSourceEventListenerBundleEventDispatcher = new MediaEventDispatcher2(this.sourceEventDispatcher.listeners, 0, mediaPeriodId);
        Assertions.checkStateNotNull(this.playerId);
        return new HlsPeriod(
                this.dataSourceFactory,
                this.playlistTracker,
                this.allocator,
                this.caller,
                this.sourceManager,
                mediaSourceEventListenerBundleEventDispatcher,
                this.eventDispatcher,
                eventDispatcher,
                allocator,
                this.drmProvider,
                this.allowChunklessPreparation,
                this.metadataType,
                this.playerId);
    }

    @Override
    public final synchronized MediaItem2 getMediaItem() {
        return this.timeline;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            PlaylistTracker tracker = this.playlistTracker;
            SharedStateAdapter loader = tracker.playlistLoader;
            if (loader != null) {
                loader.maybeThrowError();
            }
            Uri uri = tracker.primaryUri;
            if (uri != null) {
                PlaylistBundle bundle = (PlaylistBundle) tracker.playlistBundles.get(uri);
                bundle.loader.maybeThrowError();
                IOException iOException = bundle.loadError;
                if (iOException != null) {
                    throw iOException;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void prepareSourceInternal(Marker24 transferListener) {
        this.caller = transferListener;
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        Assertions.checkStateNotNull(this.playerId);
        this.sourceManager.setPlayer(myLooper, this.playerId);
        this.sourceManager.prepare();
        MediaEventDispatcher2 eventDispatcher = createEventDispatcher(null);
        MediaItemProperties mediaItemProperties = getMediaItem().properties;
        mediaItemProperties.getClass();
        Uri uri = mediaItemProperties.uri;
        PlaylistTracker tracker = this.playlistTracker;
        tracker.getClass();
        tracker.handler = HandlerUtil.createHandler(null);
        tracker.eventDispatcher = eventDispatcher;
        tracker.listener = this;
        Assertions.checkNotNull(uri, "The uri must be set.");
        DataSpec2 dataSpec = new DataSpec2(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 1);
        ExtractorLoadTask loadable = new ExtractorLoadTask(((DataSourceFactory) tracker.dataSourceFactory.upstreamFactory).createDataSource(), dataSpec, 4, ((PlaylistProvider) tracker.parserFactory).createPlaylistParser());
        // A second prepare without an intervening release fails here, because the loader from the
        // first prepare is still set.
        Assertions.checkState(tracker.playlistLoader == null); // precondition
        tracker.playlistLoader = new SharedStateAdapter("DefaultHlsPlaylistTracker:MultivariantPlaylist", 1);
        // The retry count comes from the tracker's error policy, looked up by the loadable's type.
        tracker.playlistLoader.startLoading(loadable, tracker, tracker.loadErrorPolicy.getMinimumRetryCount(loadable.extractorIndex));
    }

    @Override
    public final void releasePeriod(MediaPeriod2 mediaPeriod) {
        // Removing the period from the tracker's listeners comes first, so no playlist callback
        // reaches a period being torn down.
        HlsPeriod period = (HlsPeriod) mediaPeriod;
        period.playlistTracker.listeners.remove(period);

        for (DeferredTask wrapper : period.wrappers) {
            // Only prepared wrappers have sample queues, and for each queue the DRM session is
            // released and cleared together with the format.
            if (wrapper.prepared) {
                for (HlsDrmMediaOverride override : wrapper.queues) {
                    SampleQueue queue = override;
                    queue.preRelease();
                    AdEventRouter session = queue.drmSession;
                    if (session != null) {
                        session.release(queue.drmEventDispatcher);
                        queue.drmSession = null;
                        queue.format = null;
                    }
                }
            }
            ChunkSource chunkSource = wrapper.chunkSource;
            int selectedIndexInTrackGroup = chunkSource.trackSelection.getSelectedIndexInTrackGroup();
            PlaylistTracker tracker = chunkSource.playlistTracker;
            // Marks the playlist of the currently selected track as no longer active for playback,
            // if the tracker still has its bundle.
            Uri uri = chunkSource.playlistUrls[selectedIndexInTrackGroup];
            PlaylistBundle bundle = (PlaylistBundle) tracker.playlistBundles.get(uri);
            if (bundle != null) {
                bundle.activeForPlayback = false;
            }
            chunkSource.pendingError = null;
            wrapper.loader.release(wrapper);
            wrapper.handler.removeCallbacksAndMessages(null);
            wrapper.released = true;
            wrapper.sampleStreams.clear();
        }
        period.callback = null;
    }

    @Override
    public final void releaseSourceInternal() {
        PlaylistTracker tracker = this.playlistTracker;
        tracker.primaryUri = null;
        tracker.primaryPlaylist = null;
        tracker.multivariantPlaylist = null;
        tracker.initialStartTimeUs = -9223372036854775807L;
        tracker.playlistLoader.release(null);
        tracker.playlistLoader = null;
        HashMap bundles = tracker.playlistBundles;
        for (PlaylistBundle bundle : (Collection<PlaylistBundle>) bundles.values()) {
            bundle.loader.release(null);
        }
        tracker.handler.removeCallbacksAndMessages(null);
        tracker.handler = null;
        bundles.clear();
        this.sourceManager.release();
    }

    @Override
    public final synchronized void updateMediaItem(MediaItem2 mediaItem) {
        this.timeline = mediaItem;
    }

    public final void onPrimaryPlaylistRefreshed(MediaPlaylist hlsMediaPlaylist) {
        boolean hasProgramDateTime = hlsMediaPlaylist.hasProgramDateTime;
        boolean preciseStart = hlsMediaPlaylist.preciseStart;
        List segments = hlsMediaPlaylist.segments;
        long durationUs = hlsMediaPlaylist.durationUs;
        long startOffsetUs = hlsMediaPlaylist.startOffsetUs;
        int playlistType = hlsMediaPlaylist.playlistType;
        long startTimeUs = hlsMediaPlaylist.startTimeUs;
        long windowStartTimeMs;
        // The window start is known only when the playlist carries program date times; otherwise
        // it stays at the unset sentinel.
        if (hasProgramDateTime) {
            windowStartTimeMs = MathUtil.usToMs(startTimeUs);
        } else {
            windowStartTimeMs = -9223372036854775807L;
        }
        long presentationStartTimeMs;
        // The presentation start is kept only for playlist types 1 and 2.
        if (playlistType != 2 && playlistType != 1) {
            presentationStartTimeMs = -9223372036854775807L;
        } else {
            presentationStartTimeMs = windowStartTimeMs;
        }
        Object defaultInstance = MediaHelper.defaultInstance;
        PlaylistTracker hlsPlaylistTracker = this.playlistTracker;
        // Requires the multivariant playlist to be loaded already; otherwise the getClass call
        // throws.
        hlsPlaylistTracker.multivariantPlaylist.getClass();
        MediaHelper manifest = new MediaHelper(17);
        boolean live = hlsPlaylistTracker.live;
        long defaultStartPositionUs = 0L;
        FixedTimeline newTimeline;
        if (live) {
            PlaybackWindow serverControl = hlsMediaPlaylist.serverControl;
            // How far this playlist starts after the first one the tracker saw. For example,
            // initial 10 s and start 16 s give 6 s. The period duration is known only once the
            // playlist has an end tag.
            long offsetFromInitialStartUs = startTimeUs - hlsPlaylistTracker.initialStartTimeUs;
            boolean hasEndTag = hlsMediaPlaylist.hasEndTag;
            long periodDurationUs = hasEndTag ? offsetFromInitialStartUs + durationUs : -9223372036854775807L;
            long liveEdgeOffsetUs;
            if (hlsMediaPlaylist.hasProgramDateTime) {
                // Distance from the playlist's end (start plus duration) to the current time, with
                // timeOffsetUs fed into the clock call. For example, now 100 s, start 60 s and
                // duration 30 s give 10 s.
                liveEdgeOffsetUs = MathUtil.msToUs(MathUtil.currentTimeMs(MathUtil.usToMs(this.timeOffsetUs))) - (startTimeUs + durationUs);
            } else {
                liveEdgeOffsetUs = 0L;
            }
            long targetOffsetMs = this.playbackParams.targetOffsetMs;
            long targetOffsetUs;
            // Priority order: the stored target offset; else the hold-back implied by the
            // playlist's start offset; else the server-control duration when both it and the part
            // target duration are set; else the server-control size; else three target durations.
            // The live edge offset is then added. For example, a 6 s target duration with nothing
            // else set and a 10 s edge gives 18 + 10 = 28 s.
            if (targetOffsetMs != -9223372036854775807L) {
                targetOffsetUs = MathUtil.msToUs(targetOffsetMs);
            } else {
                long holdBackUs;
                if (startOffsetUs != -9223372036854775807L) {
                    holdBackUs = durationUs - startOffsetUs;
                } else {
                    holdBackUs = serverControl.duration;
                    if (holdBackUs == -9223372036854775807L || hlsMediaPlaylist.partTargetDurationUs == -9223372036854775807L) {
                        holdBackUs = serverControl.size;
                        if (holdBackUs == -9223372036854775807L) {
                            holdBackUs = 3L * hlsMediaPlaylist.targetDurationUs;
                        }
                    }
                }
                targetOffsetUs = holdBackUs + liveEdgeOffsetUs;
            }
            long maxOffsetUs = durationUs + liveEdgeOffsetUs;
            // Clamps the target offset so playback starts no closer than the live edge and no
            // further back than the playlist start. With a 30 s duration and a 10 s edge the range
            // is 10–40 s, so 28 s is kept.
            long constrainedOffsetUs = MathUtil.constrainValue(targetOffsetUs, liveEdgeOffsetUs, maxOffsetUs);
            LiveConfiguration liveConfiguration = getMediaItem().liveConfiguration;
            // Fall back to normal speed when neither the media item nor the server control sets a live configuration
            boolean unsetConfiguration = liveConfiguration.minPlaybackSpeed == -3.4028235E38f
                    && liveConfiguration.maxPlaybackSpeed == -3.4028235E38f
                    && serverControl.size == -9223372036854775807L
                    && serverControl.duration == -9223372036854775807L;
            LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
            builder.startPositionUs = MathUtil.usToMs(constrainedOffsetUs);
            builder.minPlaybackSpeed = unsetConfiguration ? 1.0f : this.playbackParams.minPlaybackSpeed;
            builder.maxPlaybackSpeed = !unsetConfiguration ? this.playbackParams.maxPlaybackSpeed : 1.0f;
            // Later refreshes read this stored configuration's target offset first, so whatever it
            // carries overrides the hold-back fallbacks.
            LiveConfiguration updatedConfiguration = this.playbackParams = new LiveConfiguration(builder);
            if (startOffsetUs == -9223372036854775807L) {
                // Without a playlist start offset, the start is counted back from the far bound.
                // For example, 40 s minus a 28 s target gives 12 s.
                startOffsetUs = maxOffsetUs - MathUtil.msToUs(updatedConfiguration.targetOffsetMs);
            }
            // A precise start uses the offset as it is. Otherwise the start snaps to an
            // independent trailing part at or before it, else to an independent part inside the
            // floor segment, else to that segment's start. With no trailing part and no segments
            // it stays 0.
            if (preciseStart) {
                defaultStartPositionUs = startOffsetUs;
            } else {
                MediaSegment trailingPart = findSegmentAt(startOffsetUs, hlsMediaPlaylist.trailingParts);
                if (trailingPart != null) {
                    defaultStartPositionUs = trailingPart.startTimeUs;
                } else if (!segments.isEmpty()) {
                    RenditionSegment segment = (RenditionSegment) segments.get(MathUtil.binarySearchFloor(segments, startOffsetUs, true));
                    MediaSegment part = findSegmentAt(startOffsetUs, segment.tags);
                    defaultStartPositionUs = part != null ? part.startTimeUs : segment.startTimeUs;
                }
            }
            boolean independentVod = playlistType == 2 && hlsMediaPlaylist.enabled;
            Object uid = FixedTimeline.UID;
            long playlistDurationUs = hlsMediaPlaylist.durationUs;
            MediaItem2 mediaItem = getMediaItem();
            LiveConfiguration currentConfiguration = this.playbackParams;
            // The live window is dynamic until an end tag appears, and it is offset from the
            // tracker's initial start.
            newTimeline = new FixedTimeline(presentationStartTimeMs, windowStartTimeMs, periodDurationUs, playlistDurationUs, offsetFromInitialStartUs, defaultStartPositionUs, true, !hasEndTag, independentVod, manifest, mediaItem, currentConfiguration);
        } else {
            // A VOD start is 0 when there is no start offset or no segments. A precise start, or
            // an offset equal to the duration, is kept as it is; any other offset snaps to the
            // start of the floor segment. For example, with segments at 0, 10 and 20 s, 15 s
            // becomes 10 s.
            long defaultStartUs = startOffsetUs != -9223372036854775807L && !segments.isEmpty()
                    ? !preciseStart && startOffsetUs != durationUs
                            ? ((RenditionSegment) segments.get(MathUtil.binarySearchFloor(segments, Long.valueOf(startOffsetUs), true))).startTimeUs
                            : startOffsetUs
                    : 0L;
            Object uid = FixedTimeline.UID;
            long playlistDurationUs = hlsMediaPlaylist.durationUs;
            MediaItem2 mediaItem = getMediaItem();
            // For VOD, the period and window durations are both the playlist duration, the window
            // offset is 0, the timeline is not dynamic, and there is no live configuration.
            newTimeline = new FixedTimeline(presentationStartTimeMs, windowStartTimeMs, playlistDurationUs, playlistDurationUs, 0L, defaultStartUs, true, false, true, manifest, mediaItem, null);
        }
        this.updateTimeline(newTimeline);
    }
}
