/*
 * Media source for one media item. Each period it creates is a ChunkSampleStreamHost that reads
 * the item's URI through a fresh data source, with extractors built from the target of the drm
 * session manager and this source passed in as an argument. updateSeekState stores a duration,
 * seekability and a live flag, and it republishes a single-window timeline through
 * refreshSourceInfo only when one of them changed. prepareSourceInternal needs a Looper on the
 * calling thread and a non-null playerId, and it prepares the delegate before publishing the first
 * timeline.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamMediaSource extends SourceDelegate implements SeekStateListener {

    public final int continueLoadingCheckInterval;
    public boolean forceReset;
    public final DrmSessionProvider mediaSourceDelegate;
    public MediaItem2 mediaItem;
    public final TaggedDelegate2 drmSessionManager;
    /**
     * Holds the last duration passed to updateSeekState and fills two positions of each published
     * timeline. It starts as the same constant that updateSeekState treats as no value.
     */
    public long pendingPositionUs;
    public Marker24 transferListener;
    public final RequestHelper drmProvider;
    /**
     * True until the first updateSeekState call. While it is true, updateSeekState always
     * republishes and refreshSourceInfo wraps the timeline in a DynamicWindowTimeline.
     */
    public boolean pendingTimelineUpdate;
    public final io.bidmachine.media3.common.Format metadataFormat;
    public final DataSourceFactory dataSourceFactory;
    public boolean seekable;

    public StreamMediaSource(MediaItem2 mediaItem,
                             DataSourceFactory dataSourceFactory,
                             TaggedDelegate2 drmSessionManager,
                             DrmSessionProvider mediaSourceDelegate,
                             RequestHelper drmProvider,
                             int continueLoadingCheckInterval,
                             io.bidmachine.media3.common.Format metadataFormat) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManager = drmSessionManager;
        this.mediaSourceDelegate = mediaSourceDelegate;
        this.drmProvider = drmProvider;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
        this.metadataFormat = metadataFormat;
        this.pendingTimelineUpdate = true;
        this.pendingPositionUs = -9223372036854775807L;
    }

    @Override
    public final MediaPeriod2 createPeriod(PeriodId mediaPeriodId, BufferAllocator2 allocator, long startPositionUs) {
        // Each period gets its own data source, and a transfer listener is attached only once
        // prepareSourceInternal has stored one.
        DataSource3 createDataSource = this.dataSourceFactory.createDataSource();
        Marker24 transferListener2 = this.transferListener;
        if (transferListener2 != null) {
            createDataSource.addTransferListener(transferListener2);
        }
        MediaItemProperties mediaItemProperties = getMediaItem().properties;
        // getClass here works as a null check and throws NullPointerException if the properties
        // are absent.
        mediaItemProperties.getClass();
        Object staticConfig = ChunkSampleStreamHost.STATIC_CONFIG;
        Uri uri = mediaItemProperties.uri;
        // playerId must already be set here, as prepareSourceInternal also requires.
        Assertions.checkNotNull(this.playerId);
        ExtractorsFactory2 extractorsFactory2 = (ExtractorsFactory2) this.drmSessionManager.getTarget();
        ExtractorDelegate extractorDelegate = new ExtractorDelegate(extractorsFactory2);
        CopyOnWriteArrayList copyOnWriteArrayList = sourceEventDispatcher.listeners;
        // Gets the source's listener list with window index 0 and this period's id.
        MediaEventDispatcher2 eventDispatcher = new MediaEventDispatcher2(copyOnWriteArrayList, 0, mediaPeriodId);
        MediaEventDispatcher2 drmEventDispatcher = createDrmEventDispatcher(mediaPeriodId);
        // The item's duration in milliseconds is converted to microseconds for the period.
        long durationUs = MathUtil.msToUs(mediaItemProperties.durationMs);
        DrmSessionProvider mediaSourceDelegate = this.mediaSourceDelegate;
        RequestHelper drmProvider = this.drmProvider;
        int checkInterval = this.continueLoadingCheckInterval;
        io.bidmachine.media3.common.Format format = this.metadataFormat;
        return new ChunkSampleStreamHost(uri, createDataSource, extractorDelegate, mediaSourceDelegate, eventDispatcher, drmProvider, drmEventDispatcher, this, allocator,
                checkInterval, format, durationUs, null);
    }

    @Override
    public final synchronized MediaItem2 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(Marker24 transferListener) {
        this.transferListener = transferListener;
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        MetricsSession playerId = this.playerId;
        Assertions.checkNotNull(playerId);
        // The delegate is bound to the calling thread's looper and the player id before prepare.
        // The timeline published next is still wrapped as dynamic unless a seek state has already
        // arrived.
        this.mediaSourceDelegate.setPlayer(myLooper, playerId);
        this.mediaSourceDelegate.prepare();
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(MediaPeriod2 mediaPeriod) {
        // The cast accepts only periods of the ChunkSampleStreamHost type that createPeriod
        // returns.
        ChunkSampleStreamHost mediaPeriodImpl = (ChunkSampleStreamHost) mediaPeriod;
        // Sample queues are released only if the period was prepared, and each one gives up its
        // DRM session and format. After that the loader is released with the period, pending
        // handler messages are cleared, the listener is detached and the period is marked
        // released.
        if (mediaPeriodImpl.prepared) {
            for (SampleQueue sampleQueue : mediaPeriodImpl.sampleQueues) {
                sampleQueue.preRelease();
                AdEventRouter drmSession = sampleQueue.drmSession;
                if (drmSession != null) {
                    drmSession.release(sampleQueue.drmEventDispatcher);
                    sampleQueue.drmSession = null;
                    sampleQueue.format = null;
                }
            }
        }
        mediaPeriodImpl.loader.release(mediaPeriodImpl);
        mediaPeriodImpl.handler.removeCallbacksAndMessages(null);
        mediaPeriodImpl.listener = null;
        mediaPeriodImpl.released = true;
    }

    @Override
    public final void releaseSourceInternal() {
        this.mediaSourceDelegate.release();
    }

    @Override
    public final synchronized void updateMediaItem(MediaItem2 mediaItem) {
        this.mediaItem = mediaItem;
    }


    public final void updateSeekState(long durationUs, SeekMap seekMap, boolean forceReset) {
        // An unknown duration keeps the stored one, so a report without a duration can still
        // change seekability or the live flag.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.pendingPositionUs;
        }
        boolean isSeekable = seekMap.isSeekable();
        // Returns early when the first update is done and nothing changed. Example: a call with
        // 5000000, seekable true and false that repeats the previous call returns here without
        // republishing.
        if (!this.pendingTimelineUpdate && this.pendingPositionUs == durationUs && this.seekable == isSeekable && this.forceReset == forceReset) {
            return;
        }
        this.pendingPositionUs = durationUs;
        this.seekable = isSeekable;
        this.forceReset = forceReset;
        this.pendingTimelineUpdate = false;
        refreshSourceInfo();
    }

    public final void refreshSourceInfo() {
        Object uid = FixedTimeline.UID;
        MediaItem2 item = getMediaItem();
        // The item's live configuration is attached only when forceReset is set.
        LiveConfiguration liveSettings = this.forceReset ? item.liveConfiguration : null;
        // The stored duration fills two positions and seekability comes from the last report,
        // while every other argument is fixed.
        WindowTimeline timeline = new FixedTimeline(-9223372036854775807L, -9223372036854775807L, this.pendingPositionUs, this.pendingPositionUs, 0L, 0L, this.seekable, false, false, null, item, liveSettings);
        updateTimeline(this.pendingTimelineUpdate ? new DynamicWindowTimeline(timeline) : timeline);
    }
}
