package com.lannelin.gangstercityworld;

/** Tells a FrameReleaseController whether a frame may be released now. */
public interface FrameTimingCallback {
    /**
     * earlyUs is how early the frame is (negative when late), positionUs the playback position,
     * isLastFrame whether no frame follows, and pendingDeadline whether a not-ready deadline is
     * pending.
     */
    boolean isFrameReady(long earlyUs, long positionUs, boolean isLastFrame, boolean pendingDeadline);
}
