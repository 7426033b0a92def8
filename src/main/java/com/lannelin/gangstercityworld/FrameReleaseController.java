/*
 * Decides, for each video frame, which numbered release action to take, from the frame time,
 * playback position, speed and the timing callback. It tracks frame intervals through the vsync
 * helper's two monitors and, while enabled, snaps release times to the display's vsync grid.
 * setJoiningDeadline arms a deadline that shouldForceRelease checks.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.SystemClock;

public final class FrameReleaseController {
    public HandlerFactory clock;
    public boolean joiningDeadlineEnabled;
    public long joiningStartTimeMs;
    public boolean joiningStarted;
    public long lastFrameIndex;
    public long lastPlaybackPositionUs;
    public float playbackSpeed;
    public boolean started;
    public final FrameTimingCallback frameTimingCallback;
    /**
     * -9223372036854775807 marks an unset time throughout this class; this deadline is in
     * elapsedRealtime milliseconds.
     */
    public long notReadyDeadlineMs = -9223372036854775807L;
    public boolean startAttempted;
    /**
     * Values 0 to 3 choose the rule for returning action 0; any other value makes
     * getFrameReleaseAction throw.
     */
    public int firstFrameState = 0;
    /**
     * Added to elapsedRealtime by setJoiningDeadline; zero or less leaves the deadline unset.
     */
    public final long vsyncTimeoutMs;
    public final VsyncHelper vsyncHelper;

    public FrameReleaseController(Context context, FrameTimingCallback frameTimingCallback, long j) {
        this.frameTimingCallback = frameTimingCallback;
        this.vsyncTimeoutMs = j;
        this.vsyncHelper = new VsyncHelper(context);
        this.lastPlaybackPositionUs = -9223372036854775807L;
        this.lastFrameIndex = -9223372036854775807L;
        this.playbackSpeed = 1.0f;
        this.clock = HandlerFactory.INSTANCE;
    }

    public final int getFrameReleaseAction(long j, long j2, long j3, long j4, boolean z, boolean z2, TimeRange3 timeRange3) {
        // Both outputs start unset, so early returns leave endTimeUs unset and only the
        // vsync-adjusted path fills it.
        timeRange3.startTimeUs = -9223372036854775807L;
        timeRange3.endTimeUs = -9223372036854775807L;
        if (this.lastPlaybackPositionUs == -9223372036854775807L) {
            // The first call anchors the position that later calls compare against to detect a
            // position that has not moved.
            this.lastPlaybackPositionUs = j2;
        }
        if (this.lastFrameIndex != j) {
            VsyncHelper vsyncHelper = this.vsyncHelper;
            long j5 = vsyncHelper.lastVsyncNs;
            if (j5 != -1) {
                vsyncHelper.previousVsyncNs = j5;
                vsyncHelper.lastFrameTimeNs = vsyncHelper.currentVsyncNs;
            }
            vsyncHelper.vsyncCount++;
            RetryTimingState retryTimingState = vsyncHelper.timingState;
            long j6 = j * 1000;
            retryTimingState.primary.addTimestamp(j6);
            if (retryTimingState.primary.isStable()) {
                retryTimingState.active = false;
            } else if (retryTimingState.timestamp != -9223372036854775807L) {
                if (retryTimingState.active) {
                    FrameRateMonitor frameRateMonitor = retryTimingState.secondary;
                    long j7 = frameRateMonitor.frameCount;
                    if (j7 != 0 && frameRateMonitor.outlierFlags[(int) ((j7 - 1) % 15)]) {
                        retryTimingState.secondary.reset();
                        retryTimingState.secondary.addTimestamp(retryTimingState.timestamp);
                    }
                } else {
                    retryTimingState.secondary.reset();
                    retryTimingState.secondary.addTimestamp(retryTimingState.timestamp);
                }
                retryTimingState.active = true;
                retryTimingState.secondary.addTimestamp(j6);
            }
            // Once the secondary becomes stable it takes over as primary, and the old primary is
            // kept for reuse as the secondary.
            if (retryTimingState.active && retryTimingState.secondary.isStable()) {
                FrameRateMonitor frameRateMonitor2 = retryTimingState.primary;
                retryTimingState.primary = retryTimingState.secondary;
                retryTimingState.secondary = frameRateMonitor2;
                retryTimingState.active = false;
            }
            retryTimingState.timestamp = j6;
            // attempts counts consecutive frames with an unstable primary and returns to 0 once it
            // is stable.
            retryTimingState.attempts = retryTimingState.primary.isStable() ? 0 : retryTimingState.attempts + 1;
            vsyncHelper.updateSampling();
            this.lastFrameIndex = j;
        }
        // Early time in microseconds: with j 1,000,000, position 900,000 and speed 2.0 it is
        // 50,000; when enabled, time since j3 is subtracted, so 10,000 us later it is 40,000.
        long j8 = (long) ((double) (j - j2) / this.playbackSpeed);
        if (this.joiningStarted) {
            this.clock.getClass();
            j8 -= MathUtil.msToUs(SystemClock.elapsedRealtime()) - j3;
        }
        timeRange3.startTimeUs = j8;
        if (!z || z2) {
            if (!this.started) {
                this.startAttempted = true;
                if (!this.frameTimingCallback.isFrameReady(j8, j2, z2, true)) {
                    // Before start, a frame that is not ready gives 3 when enabled with an early
                    // time below 30,000 us, else 5; a ready frame gives 4.
                    return (this.joiningStarted && timeRange3.startTimeUs < 30000) ? 3 : 5;
                }
                return 4;
            }
            boolean z3;
            // The firstFrameState rule is checked only when no deadline is armed or the deadline
            // was armed with true.
            if (this.notReadyDeadlineMs == -9223372036854775807L || this.joiningDeadlineEnabled) {
                int i = this.firstFrameState;
                if (i == 0) {
                    z3 = this.joiningStarted;
                } else if (i == 1) {
                    z3 = true;
                } else if (i == 2) {
                    z3 = j2 >= j4;
                } else if (i == 3) {
                    this.clock.getClass();
                    // Rule 3 forces only after more than 100,000 us since enable, while enabled,
                    // and when the frame is over 30,000 us late; both clock values here are
                    // microseconds.
                    z3 = MathUtil.msToUs(SystemClock.elapsedRealtime()) - this.joiningStartTimeMs > 100000 && this.joiningStarted && j8 < -30000;
                } else {
                    throw new IllegalStateException();
                }
            } else {
                z3 = false;
            }
            if (z3) {
                return 0;
            }
            if (!this.joiningStarted || j2 == this.lastPlaybackPositionUs) {
                return 5;
            }
            this.clock.getClass();
            long nanoTime = System.nanoTime();
            VsyncHelper vsyncHelper2 = this.vsyncHelper;
            // Release target in System.nanoTime nanoseconds: now plus the early time converted
            // from microseconds.
            long j9 = (timeRange3.startTimeUs * 1000) + nanoTime;
            if (vsyncHelper2.previousVsyncNs != -1 && vsyncHelper2.timingState.primary.isStable()) {
                RetryTimingState retryTimingState2 = vsyncHelper2.timingState;
                long j10;
                if (retryTimingState2.primary.isStable()) {
                    FrameRateMonitor frameRateMonitor3 = retryTimingState2.primary;
                    long j11 = frameRateMonitor3.intervalCount;
                    j10 = j11 == 0 ? 0 : frameRateMonitor3.totalIntervalUs / j11;
                } else {
                    j10 = -9223372036854775807L;
                }
                // The prediction extends the last anchor by the frames counted since it times the
                // average interval, scaled by speed; previousVsyncNs holds a frame count here, not
                // a time.
                long j13 = vsyncHelper2.lastFrameTimeNs + (long) ((vsyncHelper2.vsyncCount - vsyncHelper2.previousVsyncNs) * j10 / vsyncHelper2.speed);
                // A target within 20 ms of the prediction is replaced by it; a larger gap drops
                // the anchor and counts so prediction starts over.
                if (Math.abs(j9 - j13) <= 20000000) {
                    j9 = j13;
                } else {
                    vsyncHelper2.vsyncCount = 0L;
                    vsyncHelper2.previousVsyncNs = -1L;
                    vsyncHelper2.lastVsyncNs = -1L;
                }
            }
            vsyncHelper2.lastVsyncNs = vsyncHelper2.vsyncCount;
            vsyncHelper2.currentVsyncNs = j9;
            VsyncHandler vsyncHandler = vsyncHelper2.vsyncHandler;
            if (vsyncHandler != null && vsyncHelper2.vsyncPeriodNs != -9223372036854775807L) {
                long j15 = vsyncHandler.baseTimeNs;
                if (j15 != -9223372036854775807L) {
                    // Snap the release time to the nearest vsync and apply the phase offset.
                    long j14 = vsyncHelper2.vsyncPeriodNs;
                    // With period 16,666,666 ns, base 0 and target 40,000,000, the candidates are
                    // 33,333,332 and 49,999,998, and the nearer 33,333,332 is chosen before the
                    // offset is subtracted.
                    long j17 = (j9 - j15) / j14 * j14 + j15;
                    long j19;
                    if (j9 <= j17) {
                        j19 = j17 - j14;
                    } else {
                        j19 = j17;
                        j17 = j14 + j17;
                    }
                    j9 = (j17 - j9 >= j9 - j19 ? j19 : j17) - vsyncHelper2.phaseOffsetNs;
                }
            }
            timeRange3.endTimeUs = j9;
            // The early time is recomputed in microseconds from the snapped target so readiness is
            // judged against it.
            long j20 = timeRange3.startTimeUs = (j9 - nanoTime) / 1000;
            boolean z4 = this.notReadyDeadlineMs != -9223372036854775807L && !this.joiningDeadlineEnabled;
            if (!this.frameTimingCallback.isFrameReady(j20, j2, z2, z4)) {
                long j21 = timeRange3.startTimeUs;
                // Not ready: at most 30 ms late or with z2 set gives 5 if over 50 ms early, else
                // 1; later gives 3 with an armed non-joining deadline, else 2, so 40 ms late with
                // no deadline gives 2.
                return (j21 >= -30000 || z2) ? j21 > 50000 ? 5 : 1 : z4 ? 3 : 2;
            }
            return 4;
        }
        return 3;
    }

    public final boolean shouldForceRelease(boolean z) {
        // With z set, firstFrameState 3 or a start attempted but not done forces release and
        // disarms the deadline; otherwise release is forced only until the armed deadline passes,
        // which also disarms it.
        if (z && (this.firstFrameState == 3 || (!this.started && this.startAttempted))) {
            this.notReadyDeadlineMs = -9223372036854775807L;
            return true;
        }
        if (this.notReadyDeadlineMs == -9223372036854775807L) {
            return false;
        }
        this.clock.getClass();
        if (SystemClock.elapsedRealtime() < this.notReadyDeadlineMs) {
            return true;
        }
        this.notReadyDeadlineMs = -9223372036854775807L;
        return false;
    }

    public final void setJoiningDeadline(boolean z) {
        long j;
        this.joiningDeadlineEnabled = z;
        long j2 = this.vsyncTimeoutMs;
        if (j2 > 0) {
            this.clock.getClass();
            j = SystemClock.elapsedRealtime() + j2;
        } else {
            j = -9223372036854775807L;
        }
        this.notReadyDeadlineMs = j;
    }

    public final void onFrameDropped(int i) {
        // Only lowers the state: from 3, a drop with 1 gives 1, and a later drop with 2 leaves it
        // at 1.
        this.firstFrameState = Math.min(this.firstFrameState, i);
    }

    public final void disable() {
        this.joiningStarted = false;
        this.notReadyDeadlineMs = -9223372036854775807L;
        VsyncHelper vsyncHelper = this.vsyncHelper;
        vsyncHelper.enabled = false;
        DisplayListener displayListener = vsyncHelper.displayListener;
        if (displayListener != null) {
            displayListener.displayManager.unregisterDisplayListener(displayListener);
            VsyncHandler vsyncHandler = vsyncHelper.vsyncHandler;
            vsyncHandler.getClass();
            vsyncHandler.handler.sendEmptyMessage(3);
        }
        vsyncHelper.release();
    }

    public final void enable() {
        this.joiningStarted = true;
        this.clock.getClass();
        // Stored in microseconds, the unit rule 3 compares against.
        this.joiningStartTimeMs = MathUtil.msToUs(SystemClock.elapsedRealtime());
        VsyncHelper vsyncHelper = this.vsyncHelper;
        vsyncHelper.enabled = true;
        vsyncHelper.vsyncCount = 0L;
        vsyncHelper.previousVsyncNs = -1L;
        vsyncHelper.lastVsyncNs = -1L;
        DisplayListener displayListener = vsyncHelper.displayListener;
        if (displayListener != null) {
            DisplayManager displayManager = displayListener.displayManager;
            VsyncHandler vsyncHandler = vsyncHelper.vsyncHandler;
            vsyncHandler.getClass();
            vsyncHandler.handler.sendEmptyMessage(2);
            displayManager.registerDisplayListener(displayListener, HandlerUtil.createHandler(null));
            VsyncHelper.updateDisplay(displayListener.displayHandler, displayManager.getDisplay(0));
        }
        vsyncHelper.setTracking(false);
    }

    public final void setPlaybackSpeed(float f) {
        Checks.checkArgument(f > 0.0f);
        // Setting the same speed returns early so prediction state survives; a change resets
        // counts and anchors because predictions are scaled by speed.
        if (f == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = f;
        VsyncHelper vsyncHelper = this.vsyncHelper;
        vsyncHelper.speed = f;
        vsyncHelper.vsyncCount = 0L;
        vsyncHelper.previousVsyncNs = -1L;
        vsyncHelper.lastVsyncNs = -1L;
        vsyncHelper.setTracking(false);
    }
}
