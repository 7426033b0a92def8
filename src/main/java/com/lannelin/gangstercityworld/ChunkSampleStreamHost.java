package com.lannelin.gangstercityworld;

import android.net.Uri;
import android.os.ConditionVariable;
import android.os.Handler;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * The media period of a progressive stream (StreamMediaSource's periods): one loader reads the
 * stream through an extractor into a SampleQueue per track, and a ChildSampleStream per selected
 * track reads its queue. It is prepared once the extractor has ended its tracks, given a seek map,
 * and every queue has a format. A DurationSampleStream reports its duration in place of a seek
 * map's that has none.
 */
public class ChunkSampleStreamHost implements MediaPeriod2, TrackProvider, Loadable, LoadEventListener {
    private static final long TIME_UNSET = -9223372036854775807L;

    /** The request headers every load of such a period sends (none). */
    public static final Map STATIC_CONFIG = Collections.emptyMap();

    /** The answer to a failure that gets no retry: loading stops and the error is kept. */
    private static final BoxHeader GIVE_UP = new BoxHeader(3, TIME_UNSET, false);

    /** The period's duration in microseconds, read on every DurationSampleStream.getDurationUs(). */
    public long durationUs = TIME_UNSET;

    /** Set once the period is released; no listener is told of loading after that. */
    public boolean released;

    /** The period's callback (a ViewCallbackRegistrar), told when it wants to continue loading (ControllerRunnable mode 1). */
    public ResultListener2 listener;

    /** Set once a load learnt the stream's length (ControllerRunnable's other modes): a failed load may then resume. */
    public boolean done;

    public final Uri uri;
    public final DataSource3 dataSource;
    public final ExtractorDelegate extractorDelegate;
    public final DrmSessionProvider drmSessionProvider;
    public final MediaEventDispatcher2 drmEventDispatcher;
    /** The load error policy. */
    public final RequestHelper chunkSource;
    public final MediaEventDispatcher2 eventDispatcher;
    public final SeekStateListener sourceListener;
    public final BufferAllocator2 allocator;
    /** Bytes read between two check-ins with the player on whether to go on loading. */
    public final int continueLoadingCheckInterval;
    /** The duration given with the media item, for a stream whose seek map knows none. */
    public final long fixedDurationUs;
    /** The data type the policy is asked about (1, media). */
    public final int currentIndex = 1;

    public final EventParams loader = new EventParams("ChunkSampleStreamHost:Loader");
    public final Handler handler = HandlerUtil.createHandler(null);
    private final ConditionVariable loadCondition = new ConditionVariable();
    private final PositionHolder positionHolder = new PositionHolder();

    public volatile SampleQueue[] sampleQueues = new SampleQueue[0];
    private volatile int[] trackIds = new int[0];
    private volatile boolean sampleQueuesBuilt;
    private volatile SeekMap seekMap;

    public boolean prepared;
    public TrackGroupList trackGroups;
    private boolean[] trackEnabled;
    private boolean[] trackFormatNotified;
    private int enabledTrackCount;
    private boolean tracksSelected;
    private long lastSeekPositionUs;
    private long pendingResetPositionUs = TIME_UNSET;
    /** Set once the whole stream has been loaded (read by the streams as their loading-finished flag). */
    public boolean readPositionUs;

    // Loader-thread state: where the next request starts, a seek the extractor still has to make,
    // when to check in next, and whether the load waits for the player's go-ahead.
    private long loadPosition;
    private long pendingExtractorSeekUs = TIME_UNSET;
    private long nextCheckPosition;
    private boolean prepareRequested;
    private volatile boolean loadHeld;
    private volatile boolean loadCanceled;

    public ChunkSampleStreamHost(Uri uri, DataSource3 dataSource, ExtractorDelegate extractorDelegate, DrmSessionProvider drmSessionProvider,
                                 MediaEventDispatcher2 eventDispatcher, RequestHelper loadErrorPolicy, MediaEventDispatcher2 drmEventDispatcher,
                                 SeekStateListener sourceListener, BufferAllocator2 allocator, int continueLoadingCheckInterval,
                                 io.bidmachine.media3.common.Format format, long fixedDurationUs, Object unused) {
        // format and the last argument are not used by this period.
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractorDelegate = extractorDelegate;
        this.drmSessionProvider = drmSessionProvider;
        this.drmEventDispatcher = drmEventDispatcher;
        this.chunkSource = loadErrorPolicy;
        this.eventDispatcher = eventDispatcher;
        this.sourceListener = sourceListener;
        this.allocator = allocator;
        this.continueLoadingCheckInterval = continueLoadingCheckInterval;
        this.fixedDurationUs = fixedDurationUs;
    }

    // ---- MediaPeriod2 ----

    @Override
    public final void prepare(ViewCallbackRegistrar callback, long positionUs) {
        this.listener = callback;
        this.loadCondition.open();
        startLoading();
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            this.loader.maybeThrowError(this.chunkSource.getAvailableIndex(this.currentIndex));
            if (this.readPositionUs && !this.prepared) {
                throw DataParseException.malformed("Loading finished before the tracks were known");
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        Assertions.checkState(this.prepared);
        return this.trackGroups;
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, MediaSampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        Assertions.checkState(this.prepared);
        // The first selection seeks unless it starts at 0; a later one when it enables tracks again.
        boolean seek = this.tracksSelected ? this.enabledTrackCount == 0 : positionUs != 0;
        for (int i = 0; i < selections.length; i++) {
            if (streams[i] != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                int track = ((ChildSampleStream) streams[i]).trackIndex;
                this.trackEnabled[track] = false;
                this.enabledTrackCount--;
                streams[i] = null;
            }
        }
        for (int i = 0; i < selections.length; i++) {
            if (streams[i] == null && selections[i] != null) {
                int track = this.trackGroups.indexOf(selections[i].getTrackGroup());
                Assertions.checkState(!this.trackEnabled[track]);
                this.trackEnabled[track] = true;
                this.trackFormatNotified[track] = false;
                this.enabledTrackCount++;
                streams[i] = new ChildSampleStream(this, track);
                streamResetFlags[i] = true;
            }
        }
        if (this.enabledTrackCount == 0) {
            // Nothing is read: a running load stops and the queues are emptied.
            if (this.loader.isLoading()) {
                this.loader.cancelLoading();
            } else {
                discardQueues();
            }
        } else if (seek) {
            positionUs = seekToUs(positionUs);
        }
        this.tracksSelected = true;
        return positionUs;
    }

    /** Read samples leave the queues by themselves; the queues of tracks nobody reads are emptied. */
    @Override
    public final void discardBuffer(long positionUs) {
        SampleQueue[] queues = this.sampleQueues;
        for (int i = 0; this.prepared && i < this.trackEnabled.length; i++) {
            if (!this.trackEnabled[i]) {
                queues[i].discardAll();
            }
        }
    }

    @Override
    public final long readDiscontinuity() {
        return TIME_UNSET;
    }

    @Override
    public final long seekWithParameters(long positionUs, SeekTolerance seekParameters) {
        SeekMap map = this.seekMap;
        if (map == null || !map.isSeekable()) {
            return 0;
        }
        BinaryPair points = map.getSeekPoints(positionUs);
        return seekParameters.resolveSeekPositionUs(positionUs, points.first.timeUs, points.second.timeUs);
    }

    /** Drops what is queued and loads again from the seek point before positionUs (0 in an unseekable stream). */
    @Override
    public final long seekToUs(long positionUs) {
        SeekMap map = this.seekMap;
        if (map == null || !map.isSeekable()) {
            positionUs = 0;
        }
        this.lastSeekPositionUs = positionUs;
        this.readPositionUs = false;
        boolean resetPending = isPendingReset();
        this.pendingResetPositionUs = positionUs;
        if (resetPending) {
            return positionUs;
        }
        if (this.loader.isLoading()) {
            // The queues are emptied once the load has stopped (onLoadCanceled).
            this.loader.cancelLoading();
        } else {
            this.loader.third = null;
            discardQueues();
        }
        return positionUs;
    }

    // ---- MediaLoader ----

    @Override
    public final long getBufferedPositionUs() {
        if (this.readPositionUs || this.enabledTrackCount == 0) {
            return Long.MIN_VALUE;
        }
        if (isPendingReset()) {
            return this.pendingResetPositionUs;
        }
        long largest = Long.MIN_VALUE;
        SampleQueue[] queues = this.sampleQueues;
        for (int i = 0; i < queues.length && i < this.trackEnabled.length; i++) {
            if (this.trackEnabled[i]) {
                largest = Math.max(largest, queues[i].getLargestQueuedTimestampUs());
            }
        }
        return largest == Long.MIN_VALUE ? this.lastSeekPositionUs : largest;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return getBufferedPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return this.loader.isLoading() && !this.loadHeld;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
    }

    /** Lets a waiting load go on, or starts one; false when there is nothing (more) to load. */
    @Override
    public final boolean continueLoading(ScaledTimestamp scaledTimestamp) {
        if (this.readPositionUs || this.loader.third != null || (this.prepared && this.enabledTrackCount == 0)) {
            return false;
        }
        boolean changed = this.loadHeld;
        this.loadHeld = false;
        this.loadCondition.open();
        if (!this.loader.isLoading()) {
            startLoading();
            changed = true;
        }
        return changed;
    }

    // ---- the streams' calls ----

    public final boolean isPendingReset() {
        return this.pendingResetPositionUs != TIME_UNSET;
    }

    /** Before the first read of an enabled track, tells the listeners of the format it starts with. */
    public final void prepareTrack(int track) {
        if (this.trackFormatNotified[track]) {
            return;
        }
        io.bidmachine.media3.common.Format format = this.trackGroups.get(track).formats[0];
        this.eventDispatcher.downstreamFormatChanged(this.trackGroups.get(track).type, format, 0, null, this.lastSeekPositionUs);
        this.trackFormatNotified[track] = true;
    }

    /** A track found nothing to read: a load waiting for the player's go-ahead asks for it again. */
    public final void notifyReadBlocked(int track) {
        if (this.loadHeld && !this.released) {
            this.handler.post(new ControllerRunnable(this, 1));
        }
    }

    /** Finishes preparing once the tracks are ended, the seek map is known and every queue has a format (ControllerRunnable mode 0). */
    public final void refresh() {
        SeekMap map = this.seekMap;
        if (this.released || this.prepared || !this.sampleQueuesBuilt || map == null) {
            return;
        }
        SampleQueue[] queues = this.sampleQueues;
        TrackGroup2[] groups = new TrackGroup2[queues.length];
        for (int i = 0; i < queues.length; i++) {
            io.bidmachine.media3.common.Format format = queues[i].getUpstreamFormat();
            if (format == null) {
                return;
            }
            groups[i] = new TrackGroup2(Integer.toString(i), format);
        }
        this.trackGroups = new TrackGroupList(groups);
        this.trackEnabled = new boolean[queues.length];
        this.trackFormatNotified = new boolean[queues.length];
        if (!(map instanceof DurationSampleStream)) {
            this.durationUs = map.getDurationUs();
        }
        this.prepared = true;
        this.sourceListener.updateSeekState(this.durationUs, map, false);
        ((ViewCallbackRegistrar) this.listener).registerListener(this);
    }

    // ---- loading ----

    private void startLoading() {
        if (this.prepared && isPendingReset()) {
            SeekMap map = this.seekMap;
            long seekUs = this.pendingResetPositionUs;
            if (this.durationUs != TIME_UNSET && seekUs > this.durationUs) {
                this.readPositionUs = true;
                this.pendingResetPositionUs = TIME_UNSET;
                return;
            }
            this.loadPosition = map.getSeekPoints(seekUs).first.position;
            this.pendingExtractorSeekUs = seekUs;
            this.pendingResetPositionUs = TIME_UNSET;
        }
        this.nextCheckPosition = this.loadPosition + this.continueLoadingCheckInterval;
        this.loadCanceled = false;
        this.loader.startLoading(this, this, this.chunkSource.getAvailableIndex(this.currentIndex));
    }

    private void discardQueues() {
        for (SampleQueue queue : this.sampleQueues) {
            queue.discardAll();
        }
    }

    /**
     * Runs on the loader's thread: one request after another from loadPosition, until the
     * extractor reaches the end of the stream or the load is canceled. Once the tracks are known,
     * it waits every continueLoadingCheckInterval bytes until the player lets it go on.
     */
    @Override
    public final void load() throws IOException {
        while (!this.loadCanceled) {
            long position = this.loadPosition;
            DataSpec2 dataSpec = new DataSpec2(this.uri, 1, null, STATIC_CONFIG, position, -1L, null, 0);
            long length;
            try {
                length = this.dataSource.open(dataSpec);
            } catch (IOException e) {
                FileDeleter2.closeQuietly(this.dataSource);
                throw e;
            }
            if (length != -1) {
                length += position;
                this.handler.post(new ControllerRunnable(this, 2));
            }
            BufferedExtractorInput input = new BufferedExtractorInput(this.dataSource, position, length);
            int result = 0;
            try {
                Extractor2 extractor = this.extractorDelegate.init(input, this.uri, this.dataSource.getResponseHeaders(), this);
                if (this.pendingExtractorSeekUs != TIME_UNSET) {
                    extractor.seek(position, this.pendingExtractorSeekUs);
                    this.pendingExtractorSeekUs = TIME_UNSET;
                }
                while (result == 0 && !this.loadCanceled) {
                    this.loadCondition.block();
                    result = extractor.read(input, this.positionHolder);
                    maybeRequestPrepare();
                    // Until the tracks are known the load goes on without waiting.
                    if (this.prepareRequested && input.getPosition() > this.nextCheckPosition) {
                        this.nextCheckPosition = input.getPosition() + this.continueLoadingCheckInterval;
                        this.loadCondition.close();
                        this.loadHeld = true;
                        this.handler.post(new ControllerRunnable(this, 1));
                    }
                }
            } finally {
                // A failed or stopped load resumes where the extractor left the stream.
                this.loadPosition = result == 1 ? this.positionHolder.position : input.getPosition();
                FileDeleter2.closeQuietly(this.dataSource);
            }
            if (result == -1) {
                return;
            }
        }
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
        this.loadCondition.open();
    }

    /** On the loader's thread: asks once for refresh when the tracks, the seek map and all formats are there. */
    private void maybeRequestPrepare() {
        if (this.prepareRequested || !this.sampleQueuesBuilt || this.seekMap == null) {
            return;
        }
        for (SampleQueue queue : this.sampleQueues) {
            if (queue.getUpstreamFormat() == null) {
                return;
            }
        }
        this.prepareRequested = true;
        this.handler.post(new ControllerRunnable(this, 0));
    }

    // ---- the extractor's output (loader's thread) ----

    @Override
    public final TrackOutput2 track(int id, int type) {
        int[] ids = this.trackIds;
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id) {
                return this.sampleQueues[i];
            }
        }
        SampleQueue queue = new SampleQueue(this.allocator, this.drmSessionProvider, this.drmEventDispatcher);
        SampleQueue[] queues = Arrays.copyOf(this.sampleQueues, ids.length + 1);
        queues[ids.length] = queue;
        int[] newIds = Arrays.copyOf(ids, ids.length + 1);
        newIds[ids.length] = id;
        this.sampleQueues = queues;
        this.trackIds = newIds;
        return queue;
    }

    @Override
    public final void endTracks() {
        this.sampleQueuesBuilt = true;
        maybeRequestPrepare();
    }

    /** The extractor's seek map; without a duration of its own it reports the media item's. */
    @Override
    public final void setListener(SeekMap seekMap) {
        if (seekMap.getDurationUs() == TIME_UNSET && this.fixedDurationUs != TIME_UNSET) {
            this.durationUs = this.fixedDurationUs;
            seekMap = new DurationSampleStream(this, seekMap);
        }
        this.seekMap = seekMap;
        maybeRequestPrepare();
    }

    // ---- the loader's callbacks (playback thread) ----

    @Override
    public final void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        this.readPositionUs = true;
        SeekMap map = this.seekMap;
        if (this.durationUs == TIME_UNSET && map != null) {
            long largest = Long.MIN_VALUE;
            for (SampleQueue queue : this.sampleQueues) {
                largest = Math.max(largest, queue.getLargestQueuedTimestampUs());
            }
            this.durationUs = largest == Long.MIN_VALUE ? 0 : largest;
            this.sourceListener.updateSeekState(this.durationUs, map, false);
        }
        if (this.listener != null) {
            this.listener.onResult(this);
        }
    }

    @Override
    public final void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean wasCanceled) {
        if (this.released) {
            return;
        }
        discardQueues();
        if (this.enabledTrackCount > 0) {
            this.listener.onResult(this);
        }
    }

    /** Retries after the policy's delay when the load can resume (the length or the duration is known); else gives up. */
    @Override
    public final BoxHeader onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        SeekMap map = this.seekMap;
        boolean resumable = this.done || (map != null && map.getDurationUs() != TIME_UNSET);
        long delayMs = RequestHelper.getRetryDelayMs(new LoadErrorInfo(error, errorCount));
        return !resumable || delayMs == TIME_UNSET ? GIVE_UP : new BoxHeader(0, delayMs);
    }

    @Override
    public final void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int downloadedBytes) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
