package com.lannelin.gangstercityworld;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Frame-timing state of a FrameReleaseController: the frame count, the last adjusted frame (index
 * in previousVsyncNs, release time in lastFrameTimeNs) and the pending one (lastVsyncNs,
 * currentVsyncNs), both -1 when unset; the frame-interval tracking; and the default display's
 * vsync period and phase offset (unset, -9223372036854775807, while the display is unknown).
 */
public final class VsyncHelper {
    public long vsyncCount;
    public long previousVsyncNs = -1L;
    public long lastFrameTimeNs;
    public long lastVsyncNs = -1L;
    public long currentVsyncNs;
    public final RetryTimingState timingState = new RetryTimingState();
    public float speed = 1.0f;
    public boolean enabled;
    public int scalingMode;
    public final DisplayListener displayListener;
    public final VsyncHandler vsyncHandler;
    public long vsyncPeriodNs = -9223372036854775807L;
    public long phaseOffsetNs = -9223372036854775807L;
    /** The frame rate measured from the frames, or -1 while the intervals are not stable. */
    public float mediaFrameRate = -1.0f;
    /** The rate the display should run at: the media rate times speed while enabled, else 0. */
    public float playbackFrameRate;

    /** A null context, or one without a display service, leaves display and vsync unknown. */
    public VsyncHelper(Context context) {
        DisplayManager displayManager = context == null ? null : (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        this.displayListener = displayManager == null ? null : new DisplayListener(this, displayManager);
        this.vsyncHandler = displayListener == null ? null : VsyncHandler.getInstance();
        timingState.primary = new FrameRateMonitor();
        timingState.secondary = new FrameRateMonitor();
        timingState.timestamp = -9223372036854775807L;
    }

    /** Reads the display's refresh rate; releases are aimed 80% of a vsync period ahead of it. */
    public static void updateDisplay(VsyncHelper helper, Display display) {
        if (display == null) {
            helper.vsyncPeriodNs = -9223372036854775807L;
            helper.phaseOffsetNs = -9223372036854775807L;
            return;
        }
        long periodNs = (long) (1.0E9d / display.getRefreshRate());
        helper.vsyncPeriodNs = periodNs;
        helper.phaseOffsetNs = periodNs * 80 / 100;
    }

    /** Measures the frame rate from the stable frame interval (in ns); a change of 0.01 or more is passed on. */
    public void updateSampling() {
        FrameRateMonitor primary = timingState.primary;
        float rate = -1.0f;
        if (primary.isStable() && primary.intervalCount > 0 && primary.totalIntervalUs > 0) {
            rate = (float) (1.0E9d * primary.intervalCount / primary.totalIntervalUs);
        }
        if (Math.abs(rate - mediaFrameRate) >= 0.01f) {
            mediaFrameRate = rate;
            setTracking(false);
        }
    }

    /** Recomputes playbackFrameRate; force (a changed scaling mode) asks for it even when unchanged. */
    public void setTracking(boolean force) {
        playbackFrameRate = enabled && mediaFrameRate > 0 ? mediaFrameRate * speed : 0.0f;
    }

    /** Stops asking the display for a rate. */
    public void release() {
        playbackFrameRate = 0.0f;
    }
}
