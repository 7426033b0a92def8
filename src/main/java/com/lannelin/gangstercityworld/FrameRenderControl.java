package com.lannelin.gangstercityworld;

/**
 * The frame render control of a video sink: the queues that tie each output frame to its stream
 * offset and video size (timed queues, keyed by the first presentation time they apply from), the
 * presentation times of the frames waiting to be released, and the frame renderer and release
 * control that frames go on to.
 */
public final class FrameRenderControl {
    public final Object frameRenderer;
    public final FrameReleaseController frameReleaseControl;
    public final LongRingBuffer presentationTimestamps = new LongRingBuffer();
    /** Stream offsets by the presentation time they apply from. */
    public final PathBuffer streamOffsetChanges = new PathBuffer(7, false);
    /** Video sizes by the presentation time they apply from. */
    public final PathBuffer videoSizeChanges = new PathBuffer(7, false);
    /** The presentation time of the latest frame queued as input; unset (-9223372036854775807) before any. */
    public long latestInputTimeUs = -9223372036854775807L;
    /** The presentation time of the latest frame released. */
    public long lastPresentationTimeUs = -9223372036854775807L;

    public FrameRenderControl(Object frameRenderer, FrameReleaseController frameReleaseControl) {
        this.frameRenderer = frameRenderer;
        this.frameReleaseControl = frameReleaseControl;
        // A ring of 16 slots to start with (the mask wraps indexes; the capacity is a power of two).
        presentationTimestamps.elements = new long[16];
        presentationTimestamps.capacityMask = 15;
    }
}
