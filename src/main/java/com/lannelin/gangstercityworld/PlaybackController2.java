/*
 * Drives a video sink pipeline owned by a PlaybackEngine by forwarding speed, scaling mode,
 * listener, surface and effect changes into the engine's helper objects. onPositionUpdate queues a
 * stream offset in eventFlags, keyed just after positionUs. flushPendingState acts only when
 * repeatMode is 1: it resets vsync and frame-release tracking and collapses each pending queue to
 * its latest entry re-timed to zero. It then applies the queued stream offset and posts a
 * FlushNotifier. initializeRenderer requires repeatMode 0 and creates the engine's message handler
 * on the calling thread's Looper.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Executor;

public final class PlaybackController2 {
    /**
     * setEffects reaches its format rebuild only when this is non-null.
     */
    public io.bidmachine.media3.common.Format pendingFormat;
    public final PlaybackEngine player;
    /**
     * Current effect list, compared by setEffects to skip unchanged input. It holds the given
     * effects followed by the engine's sources.
     */
    public ImmutableList effects;
    /**
     * Long.MIN_VALUE + 1 means unset here. In that case onPositionUpdate keys its entry at 0
     * instead of positionUs + 1.
     */
    public long positionUs;
    public Executor executor;

    /**
     * The context is only null-checked, not stored. The effect list starts empty and the executor
     * starts as PlaybackEngine.DEFAULT_SIZE.
     */
    public PlaybackController2(PlaybackEngine playbackEngine, Context context) {
        this.player = playbackEngine;
        Checks.checkNotNull(context);
        this.effects = ImmutableList.of();
        this.positionUs = -9223372036854775807L;
        this.executor = PlaybackEngine.DEFAULT_SIZE;
    }

    public final void updatePosition() {
        long j = this.positionUs;
        PlaybackEngine playbackEngine = this.player;
        if (playbackEngine.positionUs >= j) {
            long lastPresentationTimeUs = playbackEngine.helper.synchronizer.lastPresentationTimeUs;
        }
    }

    public final void flushPendingState(boolean z) {
        this.positionUs = -9223372036854775807L;
        PlaybackEngine playbackEngine = this.player;
        VideoSinkImpl videoSinkImpl = playbackEngine.helper;
        PathBuffer pathBuffer2 = playbackEngine.eventFlags;
        // Nothing is flushed unless repeatMode is 1; in any other mode only positionUs is reset.
        if (playbackEngine.repeatMode == 1) {
            // When z is true, the frame release state is reset as well: vsync count and
            // timestamps, last frame index and playback position, and the not-ready deadline, with
            // onFrameDropped called with 1 along the way.
            if (z) {
                FrameReleaseController frameReleaseController = videoSinkImpl.host;
                VsyncHelper frameRateHelper = frameReleaseController.vsyncHelper;
                frameRateHelper.vsyncCount = 0L;
                frameRateHelper.previousVsyncNs = -1L;
                frameRateHelper.lastVsyncNs = -1L;
                frameReleaseController.lastFrameIndex = -9223372036854775807L;
                frameReleaseController.lastPlaybackPositionUs = -9223372036854775807L;
                frameReleaseController.onFrameDropped(1);
                frameReleaseController.notReadyDeadlineMs = -9223372036854775807L;
            }
            FrameRenderControl renderControl = videoSinkImpl.synchronizer;
            PathBuffer pathBuffer3 = renderControl.videoSizeChanges;
            LongRingBuffer longRingBuffer = renderControl.presentationTimestamps;
            // Setting head and size to zero empties the presentation timestamp ring without
            // touching its storage.
            longRingBuffer.head = 0;
            longRingBuffer.size = 0;
            renderControl.lastPresentationTimeUs = -9223372036854775807L;
            PathBuffer pathBuffer4 = renderControl.streamOffsetChanges;
            // Keep only the most recent pending entry, re-queued at time zero
            if (pathBuffer4.size() > 0) {
                Assertions.checkArgument(pathBuffer4.size() > 0);
                // Example: with offsets A, B and C queued, A and B are polled away and C is
                // offered again at time 0.
                while (pathBuffer4.size() > 1) {
                    pathBuffer4.poll();
                }
                Object latestOffset = pathBuffer4.poll();
                latestOffset.getClass();
                pathBuffer4.offerTimed(0L, (Long) latestOffset);
            }
            // Video size changes are collapsed the same way, so the latest size applies from time
            // zero.
            if (pathBuffer3.size() > 0) {
                Assertions.checkArgument(pathBuffer3.size() > 0);
                while (pathBuffer3.size() > 1) {
                    pathBuffer3.poll();
                }
                Object latestSize = pathBuffer3.poll();
                latestSize.getClass();
                pathBuffer3.offerTimed(0L, (Dimensions) latestSize);
            }
            videoSinkImpl.pendingFrames.clear();
            // eventFlags is drained down to its newest stream offset, which is applied with the
            // engine's pendingTime. An empty queue leaves the sink's offset unchanged.
            while (pathBuffer2.size() > 1) {
                pathBuffer2.poll();
            }
            if (pathBuffer2.size() == 1) {
                Long l = (Long) pathBuffer2.poll();
                l.getClass();
                videoSinkImpl.setStreamOffset(l, playbackEngine.pendingTime);
            }
            // The engine position is reset too. The notifier is posted through the message
            // handler, which initializeRenderer must already have created or checkNotNull throws.
            playbackEngine.positionUs = -9223372036854775807L;
            HandlerWrapper messageHandler = playbackEngine.playbackInfo;
            Assertions.checkNotNull(messageHandler);
            messageHandler.post(new FlushNotifier(playbackEngine));
        }
    }

    public final boolean initializeRenderer(io.bidmachine.media3.common.Format format) {
        try {
            PlaybackEngine playbackEngine = this.player;
            // checkState throws unless repeatMode is 0.
            Assertions.checkState(playbackEngine.repeatMode == 0);
            VideoColorInfo colorInfo = format.OooOoo0;
            // A missing or invalid colour info falls back to VideoColorInfo.DEFAULT, and a
            // transfer of 7 is also replaced by the default below API 34.
            if (colorInfo == null || !colorInfo.isValid()) {
                colorInfo = VideoColorInfo.DEFAULT;
            }
            VideoColorInfo inputColorInfo = colorInfo;
            if (inputColorInfo.colorTransfer == 7 && MathUtil.SDK_INT < 34) {
                inputColorInfo = VideoColorInfo.DEFAULT;
            }
            HandlerFactory handlerFactory = playbackEngine.clock;
            // Must run on a thread with a Looper. The handler created here is the one
            // flushPendingState later posts to.
            Looper myLooper = Looper.myLooper();
            Assertions.checkNotNull(myLooper);
            playbackEngine.playbackInfo = handlerFactory.createHandler(myLooper, null);
            try {
                if (false) {
                    throw (VideoProcessingException) null;
                }
                playbackEngine.handlerHolder.invokeFactory();
            } catch (VideoProcessingException e) {
                throw new ErrorDetailsException(e, format);
            }
            throw null;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is passed on unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    public final void setScalingMode(int i) {
        VsyncHelper frameRateHelper = this.player.helper.host.vsyncHelper;
        // Setting the same mode again does nothing. A new mode is stored and tracking is switched
        // on.
        if (frameRateHelper.scalingMode == i) {
            return;
        }
        frameRateHelper.scalingMode = i;
        frameRateHelper.setTracking(true);
    }

    public final void setVideoSurface(Surface surface, GridSize gridSize) {
        PlaybackEngine playbackEngine = this.player;
        Pair pair = playbackEngine.pendingPair;
        // An identical surface and grid size pair is ignored; otherwise the new pair is stored on
        // the engine.
        if (pair != null && ((Surface) pair.first).equals(surface) && ((GridSize) playbackEngine.pendingPair.second).equals(gridSize)) {
            return;
        }
        playbackEngine.pendingPair = Pair.create(surface, gridSize);
        int i = gridSize.width;
    }

    public final void setListener(FrameMetadataListener frameMetadataListener) {
        this.player.helper.listener = frameMetadataListener;
    }

    public final void setEffects(List list) {
        // An equal list returns early, leaving the effects and the pending format alone.
        if (this.effects.equals(list)) {
            return;
        }
        PlaybackEngine playbackEngine = this.player;
        playbackEngine.handlerHolder.getClass();
        // The stored list is the given effects followed by the engine's sources.
        this.effects = new ImmutableList.Builder().addAll((Iterable) list).addAll((Iterable) playbackEngine.sources).build();
        io.bidmachine.media3.common.Format format = this.pendingFormat;
        if (format != null) {
            FormatBuilder builder = format.OooO00o();
            VideoColorInfo colorInfo = format.OooOoo0;
            if (colorInfo == null || !colorInfo.isValid()) {
                colorInfo = VideoColorInfo.DEFAULT;
            }
            builder.colorInfo = colorInfo;
            builder.build();
            Assertions.checkNotNull(null);
            throw null;
        }
    }

    public final void setPlaybackSpeed(float f) {
        // The speed goes straight to the frame release controller; nothing is stored here.
        this.player.helper.host.setPlaybackSpeed(f);
    }

    public final void onPositionUpdate(long j, long j2) {
        PlaybackEngine playbackEngine = this.player;
        PathBuffer pathBuffer = playbackEngine.eventFlags;
        long j3 = this.positionUs;
        // Example: with positionUs unset, the offset j is queued at key 0; with positionUs at
        // 5000, it is queued at 5001.
        pathBuffer.offerTimed(j3 == -9223372036854775807L ? 0L : j3 + 1, Long.valueOf(j));
        playbackEngine.pendingTime = j2;
        // j2 is kept as pendingTime and applied now with an offset of 0. The real offset j waits
        // in eventFlags until flushPendingState applies it.
        playbackEngine.helper.setStreamOffset(0L, j2);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
