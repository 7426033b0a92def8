/*
 * Collects per-session playback details and track changes and sends them to an Android media
 * metrics PlaybackSession. reportPeriodState and reportTrackChange write into the builders and set
 * hasPendingMetrics. finalizeMetrics copies the counters and the per-session byte and duration
 * maps into metricsBuilder, reports it, and then clears the per-session state. onSessionRemoved
 * triggers that for the current non-ad session. A PlaybackSessionTracker, with this logger as its
 * listener, owns the current session id. Every platform report runs on a private single-thread
 * executor.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO;

import io.bidmachine.media3.common.Format;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class PlaybackMetricsLogger implements PlaybackEventListener, EmptyMarker7 {
    public final Context context;
    public final Executor executor;
    public final PlaybackSession playbackSession;
    public final PlaybackSessionTracker sessionManager;
    public final TimelineState window;
    public final TimelinePeriod period;
    /**
     * Keyed by session id. finalizeMetrics reads the Long value as network bytes read and derives
     * the stream source from it.
     */
    public final HashMap frameCounts;
    /**
     * Keyed by session id. finalizeMetrics reads the Long value as the network transfer duration
     * in milliseconds.
     */
    public final HashMap bitrates;
    /**
     * Holds the elapsed-realtime clock value at construction. Track change times are reported
     * relative to it.
     */
    public final long startTimeMs;
    public int videoTrackIndex;
    public int audioTrackIndex;
    public PlaybackMetrics.Builder metricsBuilder;
    public String sessionId;
    public int lastReason;

    public int sampleState;
    public int bufferedState;
    public int networkState;
    /**
     * Set by reportPeriodState and reportTrackChange. finalizeMetrics builds and sends metrics
     * only while this flag is set and a builder exists.
     */
    public boolean hasPendingMetrics;
    public boolean errorReported;
    public boolean seeking;
    public int errorCode;
    public Format lastAudioFormat;
    public Format lastVideoFormat;
    public Format lastTextFormat;
    public PlaybackException2 currentAudioFormat;
    public OooOOOO primaryCompanion, secondaryCompanion, tertiaryCompanion;

    public PlaybackMetricsLogger(Context context, PlaybackSession playbackSession) {
        // Keeps the application context, so the logger does not hold on to the context that was
        // passed in.
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        // A single worker thread means platform reports run off the calling thread and in the
        // order they were submitted.
        this.executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        this.window = new TimelineState();
        this.period = new TimelinePeriod();
        this.frameCounts = new HashMap();
        this.bitrates = new HashMap();
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.videoTrackIndex = 0;
        this.audioTrackIndex = 0;
        this.sessionManager = new PlaybackSessionTracker();
        // Registers this logger as the tracker's listener, so the tracker can reach this instance.
        this.sessionManager.listener = this;
    }

    /**
     * Returns true only when pendingUpdate is non-null and its OooOo00 string equals the tracker's
     * current session id. That id is read while holding the tracker's monitor.
     */
    public final boolean isActiveSession(OooOOOO pendingUpdate) {
        if (pendingUpdate != null) {
            String str = (String) pendingUpdate.OooOo00;
            PlaybackSessionTracker tracker = this.sessionManager;
            String activeSessionId;
            synchronized (tracker) {
                activeSessionId = tracker.currentSessionId;
            }
            if (str.equals(activeSessionId)) {
                return true;
            }
        }
        return false;
    }

    public final void finalizeMetrics() {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // Builds and sends only when a builder exists and something was recorded since the last
        // reset. Otherwise the call just clears state.
        if (builder != null && this.hasPendingMetrics) {
            MediaMetricsBuilders.setAudioUnderrunCount(this.metricsBuilder, this.networkState);
            MediaMetricsBuilders.setVideoFramesDropped(this.metricsBuilder, this.sampleState);
            MediaMetricsBuilders.setVideoFramesPlayed(this.metricsBuilder, this.bufferedState);
            // A missing map entry counts as zero. The stream source is 1 only when more than zero
            // bytes were read, so a session with 2048 bytes yields 1, and one with no entry yields
            // 0.
            Long durationMs = (Long) this.bitrates.get(this.sessionId);
            MediaMetricsBuilders.setNetworkTransferDurationMillis(this.metricsBuilder, durationMs == null ? 0 : durationMs.longValue());
            Long byteCount = (Long) this.frameCounts.get(this.sessionId);
            MediaMetricsBuilders.setNetworkBytesRead(this.metricsBuilder, byteCount == null ? 0 : byteCount.longValue());
            MediaMetricsBuilders.setStreamSource(this.metricsBuilder, (byteCount == null || byteCount.longValue() <= 0) ? 0 : 1);
            PlaybackMetrics metrics = this.metricsBuilder.build();
            // The lambda captures the already built metrics object, so the field resets below do
            // not affect the asynchronous report.
            Runnable runnable = () -> this.playbackSession.reportPlaybackMetrics(metrics);
            this.executor.execute(runnable);
        }
        // The reset runs even when nothing was sent, so the next session starts with null formats,
        // zero counters and no pending flag.
        this.metricsBuilder = null;
        this.sessionId = null;
        this.sampleState = 0;
        this.bufferedState = 0;
        this.networkState = 0;
        this.lastAudioFormat = null;
        this.lastVideoFormat = null;
        this.lastTextFormat = null;
        this.hasPendingMetrics = false;
    }

    public final void reportPeriodState(WindowTimeline timeline, PeriodId periodId) {
        PlaybackMetrics.Builder builder = this.metricsBuilder;
        // Nothing is written when periodId is null or its periodUid is not found in the timeline,
        // which is index -1.
        if (periodId != null) {
            int indexOfPeriod = timeline.getIndexOfPeriod(periodId.periodUid);
            if (indexOfPeriod != -1) {
                TimelinePeriod period = this.period;
                // Overwrites the period and window scratch objects held in fields. The window is
                // then looked up through the period's windowIndex.
                timeline.getPeriod(indexOfPeriod, period, false);
                timeline.getWindowDefault(period.windowIndex, this.window);
                MediaItemProperties sourceInfo = this.window.mediaItem.properties;
                int streamType = 0;
                if (sourceInfo != null) {
                    // Maps the inferred content type to a stream type.
                    int contentType = MathUtil.inferContentType(sourceInfo.uri, sourceInfo.mimeType);
                    // A content type of 0 gives stream type 3, 1 gives 5, 2 gives 4, and any other
                    // value gives 1. Without properties the stream type stays 0.
                    streamType = contentType != 0 ? contentType != 1 ? contentType != 2 ? 1 : 4 : 5 : 3;
                }
                MediaMetricsBuilders.setStreamType(builder, streamType);
                // The duration is set only when durationUs is not the -9223372036854775807
                // sentinel and the window is neither dynamic nor a placeholder nor
                // manifest-backed.
                if (!(this.window.durationUs == -9223372036854775807L || this.window.isDynamic || this.window.isPlaceholder || this.window.hasManifest())) {
                    MediaMetricsBuilders.setMediaDurationMillis(builder, MathUtil.usToMs(this.window.durationUs));
                }
                // The playback type is 2 for a window with a manifest, and 1 otherwise.
                MediaMetricsBuilders.setPlaybackType(builder, this.window.hasManifest() ? 2 : 1);
                this.hasPendingMetrics = true;
                return;
            }
        }
    }

    public final void onSessionRemoved(PlaybackPosition playbackPosition, String str) {
        PeriodId periodId = playbackPosition.oldWindow;
        // Finalizes only when the removed session is the current one and the old window is absent
        // or not an ad.
        if ((periodId == null || !periodId.isAd()) && str.equals(this.sessionId)) {
            finalizeMetrics();
        }
        // The byte and duration entries for the removed session are dropped whether or not metrics
        // were finalized.
        this.bitrates.remove(str);
        this.frameCounts.remove(str);
    }

    public final void reportTrackChange(int type, long realtimeMs, Format format, int selectionReason) {
        // The event time is relative to construction. For example, a startTimeMs of 1000 and a
        // realtimeMs of 4500 give 3500.
        TrackChangeEvent.Builder newTrackChangeEventBuilder = MediaMetricsBuilders.newTrackChangeEventBuilder(type).setTimeSinceCreatedMillis(realtimeMs - this.startTimeMs);
        if (format != null) {
            PlatformApiFactory.setTrackStateActive(newTrackChangeEventBuilder);
            // A selection reason of 1 maps to 2, 2 to 3, 3 to 4, and anything else to 1.
            int reason = selectionReason != 1 ? selectionReason != 2 ? selectionReason != 3 ? 1 : 4 : 3 : 2;
            PlatformApiFactory.setTrackChangeReason(newTrackChangeEventBuilder, reason);
            // Null strings and -1 numbers mark unknown format properties. Each one is set on the
            // event only when it is known.
            String containerMimeType = format.OooOOO0;
            if (containerMimeType != null) {
                MediaMetricsBuilders.setContainerMimeType(newTrackChangeEventBuilder, containerMimeType);
            }
            String sampleMimeType = format.OooOOO;
            if (sampleMimeType != null) {
                MediaMetricsBuilders.setSampleMimeType(newTrackChangeEventBuilder, sampleMimeType);
            }
            String codecs = format.OooOO0O;
            if (codecs != null) {
                MediaMetricsBuilders.setCodecName(newTrackChangeEventBuilder, codecs);
            }
            int bitrate = format.OooOO0;
            if (bitrate != -1) {
                MediaMetricsBuilders.setBitrate(newTrackChangeEventBuilder, bitrate);
            }
            int width = format.OooOo0;
            if (width != -1) {
                MediaMetricsBuilders.setWidth(newTrackChangeEventBuilder, width);
            }
            int height = format.OooOo0O;
            if (height != -1) {
                MediaMetricsBuilders.setHeight(newTrackChangeEventBuilder, height);
            }
            int channelCount = format.OooOooO;
            if (channelCount != -1) {
                MediaMetricsBuilders.setChannelCount(newTrackChangeEventBuilder, channelCount);
            }
            int sampleRate = format.OooOooo;
            if (sampleRate != -1) {
                MediaMetricsBuilders.setAudioSampleRate(newTrackChangeEventBuilder, sampleRate);
            }
            String language = format.OooO0Oo;
            if (language != null) {
                int sdkInt = MathUtil.SDK_INT;
                // Splits the language tag into language and region.
                String[] parts = language.split("-", -1);
                // A tag of "en-US" gives "en" and "US". A tag of "en" gives "en" and no region.
                // With limit -1, "en-" keeps the trailing empty part, so the region becomes "".
                Pair pair = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                MediaMetricsBuilders.setLanguage(newTrackChangeEventBuilder, (String) pair.first);
                Object obj = pair.second;
                if (obj != null) {
                    MediaMetricsBuilders.setLanguageRegion(newTrackChangeEventBuilder, (String) obj);
                }
            }
            float frameRate = format.OooOo0o;
            if (frameRate != -1.0f) {
                MediaMetricsBuilders.setVideoFrameRate(newTrackChangeEventBuilder, frameRate);
            }
        } else {
            PlatformApiFactory.setTrackStateInactive(newTrackChangeEventBuilder);
        }
        // This is set even when format is null, so an inactive track still counts as pending
        // metrics.
        this.hasPendingMetrics = true;
        TrackChangeEvent event = newTrackChangeEventBuilder.build();
        Runnable runnable = () -> this.playbackSession.reportTrackChangeEvent(event);
        this.executor.execute(runnable);
    }
}
