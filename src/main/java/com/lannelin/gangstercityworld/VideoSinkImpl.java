/*
 * Video sink state that links a frame release controller to a clock and builds a frame render
 * control around them. It also records each stream offset change, keyed by the input time from
 * which the change applies. The constructor sets the controller's clock as a side effect.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class VideoSinkImpl {
    public final io.bidmachine.media3.common.Format inputFormat;
    public final FrameRenderControl synchronizer;
    public final ArrayDeque pendingFrames;
    public final FrameReleaseController host;
    public final HandlerFactory clock;
    public long lastTimestampUs;
    public final UuidCompanion releaseMode;
    public final Executor executor;
    public FrameMetadataListener listener;

    public VideoSinkImpl(FrameReleaseController frameReleaseController, HandlerFactory clock) {
        this.host = frameReleaseController;
        // The controller receives the clock before the render control is built around it.
        frameReleaseController.clock = clock;
        this.clock = clock;
        this.synchronizer = new FrameRenderControl(new FormatHolder(this), frameReleaseController);
        this.pendingFrames = new ArrayDeque();
        FormatBuilder formatBuilder = new FormatBuilder();
        this.inputFormat = formatBuilder.build();
        // Starts at the same special value that latestInputTimeUs is tested against, so any other
        // first offset counts as a change.
        this.lastTimestampUs = -9223372036854775807L;
        this.releaseMode = UuidCompanion.instanceD;
        this.executor = new TaskExecutor(4);
        this.listener = new FrameRenderListener();
    }

    /**
     * Only a changed offset is queued: it applies from time 0 when no input has been seen yet, and
     * otherwise from one microsecond after the latest input, e.g. a latest input of 40000 queues
     * it at 40001; positionUs is not used.
     */
    public final void setStreamOffset(long streamOffsetUs, long positionUs) {
        if (streamOffsetUs != this.lastTimestampUs) {
            FrameRenderControl control = this.synchronizer;
            PathBuffer pathBuffer = control.streamOffsetChanges;
            long latestTimeUs = control.latestInputTimeUs;
            long startTimeUs;
            if (latestTimeUs == -9223372036854775807L) {
                startTimeUs = 0;
            } else {
                startTimeUs = latestTimeUs + 1;
            }
            pathBuffer.offerTimed(startTimeUs, streamOffsetUs);
            this.lastTimestampUs = streamOffsetUs;
        }
    }
}
