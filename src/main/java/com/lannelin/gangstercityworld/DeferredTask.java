package com.lannelin.gangstercityworld;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * An image step put off until its presenter's loader has the image: DispatchRunnable14 kind 21
 * then marks the request's entry in the loader's cache as loaded.
 *
 * Also an HLS sample stream wrapper (the second constructor): the sample queues one ChunkSource
 * loads its media chunks into, and the track groups TrackSampleStreams read them through.
 */
public final class DeferredTask {
    public final Presenter presenter;

    // HLS wrapper role. cancelled: the sample queues are all built, so preparation may finish.
    public boolean cancelled;
    public boolean prepared;
    public boolean released;
    public boolean loadingFinished;
    public int trackType;
    public ChunkSource chunkSource;
    public MediaEventDispatcher2 eventDispatcher;
    public SharedStateAdapter loader;
    public Handler handler;
    public HlsDrmMediaOverride[] queues;
    public boolean[] queueEnabled;
    public final ArrayList mediaChunks = new ArrayList();
    public final ArrayList sampleStreams = new ArrayList();
    public TrackGroupList trackGroups;
    public Set optionalTrackGroups;
    // Per track, the index of its sample queue, or -1 when it has none; null until prepared.
    public int[] trackToQueueIndex;
    public int primaryQueueIndex = -1;
    public io.bidmachine.media3.common.Format upstreamTrackFormat;
    public io.bidmachine.media3.common.Format downstreamFormat;
    // Where a pending reset restarts; the large negative constant when none is pending.
    public long pendingResetPositionUs = -9223372036854775807L;

    public DeferredTask(Presenter presenter) {
        this.presenter = presenter;
    }

    public DeferredTask(int trackType, ChunkSource chunkSource, HlsDrmMediaOverride[] queues, MediaEventDispatcher2 eventDispatcher, long positionUs) {
        this.presenter = null;
        this.trackType = trackType;
        this.chunkSource = chunkSource;
        this.queues = queues;
        this.queueEnabled = new boolean[queues.length];
        this.eventDispatcher = eventDispatcher;
        this.loader = new SharedStateAdapter("Loader:HlsSampleStreamWrapper", 1);
        this.handler = HandlerUtil.createHandler(null);
        this.pendingResetPositionUs = positionUs;
    }

    /**
     * Finishes preparation once the queues are built and each has a format. Without given track
     * groups, every queue becomes a group of its own format; track i then reads queue i.
     */
    public final void execute() {
        if (this.released || this.prepared || !this.cancelled) {
            return;
        }
        for (HlsDrmMediaOverride queue : this.queues) {
            if (queue.getUpstreamFormat() == null) {
                return;
            }
        }
        if (this.trackGroups == null) {
            TrackGroup2[] groups = new TrackGroup2[this.queues.length];
            for (int i = 0; i < groups.length; i++) {
                groups[i] = new TrackGroup2(Integer.toString(i), this.queues[i].getUpstreamFormat());
            }
            this.trackGroups = new TrackGroupList(groups);
        }
        if (this.optionalTrackGroups == null) {
            this.optionalTrackGroups = Collections.emptySet();
        }
        int[] mapping = new int[this.trackGroups.length];
        for (int i = 0; i < mapping.length; i++) {
            mapping[i] = i < this.queues.length ? i : -1;
        }
        this.trackToQueueIndex = mapping;
        this.prepared = true;
    }

    /** Fails unless preparation has finished with its track groups set. */
    public final void assertPrepared() {
        Assertions.checkState(this.prepared);
        this.trackGroups.getClass();
        this.optionalTrackGroups.getClass();
    }

    public final boolean isPendingReset() {
        return this.pendingResetPositionUs != -9223372036854775807L;
    }

    /** Throws the loader's error, else the chunk source's pending one. */
    public final void maybeThrowError() throws IOException {
        this.loader.maybeThrowError();
        IOException error = this.chunkSource.pendingError;
        if (error != null) {
            throw error;
        }
    }

    /** Shows images; loader is where it gets them (an ImageCacheHolder). */
    public static final class Presenter {
        public Object loader;

        public Presenter(Object loader) {
            this.loader = loader;
        }
    }
}
