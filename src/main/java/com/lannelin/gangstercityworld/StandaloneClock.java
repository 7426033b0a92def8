/*
 * Playback position clock that moves with SystemClock.elapsedRealtime while started and stands
 * still otherwise. A read returns positionUs plus the wall time elapsed since baseRealtime, scaled
 * by the current speed; setPlaybackParameters and resetPosition move that anchor. Nothing advances
 * until start is called, and skipped silence is never reported.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;

public final class StandaloneClock implements AudioPlaybackControl {
    public final Object clock;
    public Object playbackParams;
    public long positionUs;
    public long baseRealtime;
    public boolean started;

    public StandaloneClock(long j, long j2, boolean z, File file, HashMap<?, ?> map) {
        this.positionUs = j;
        this.clock = file;
        this.baseRealtime = j2;
        this.playbackParams = map;
        this.started = z;
    }

    public StandaloneClock(HandlerFactory handlerFactory) {
        this.clock = handlerFactory;
        this.playbackParams = PlaybackParameters2.DEFAULT;
    }

    @Override // com.lannelin.gangstercityworld.AudioPlaybackControl
    public void setPlaybackParameters(PlaybackParameters2 playbackParameters2) {
        // Folding the position reached so far into positionUs keeps the time already played at the
        // old speed; without it, the new speed would apply to the whole span since baseRealtime.
        if (this.started) {
            resetPosition(getPositionUs());
        }
        this.playbackParams = playbackParameters2;
    }

    public void resetPosition(long j) {
        this.positionUs = j;
        if (this.started) {
            ((HandlerFactory) this.clock).getClass();
            this.baseRealtime = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        // A second start keeps the first anchor, so elapsed time is not lost.
        if (this.started) {
            return;
        }
        ((HandlerFactory) this.clock).getClass();
        this.baseRealtime = SystemClock.elapsedRealtime();
        this.started = true;
    }

    @Override // com.lannelin.gangstercityworld.AudioPlaybackControl
    public PlaybackParameters2 getPlaybackParameters() {
        return (PlaybackParameters2) this.playbackParams;
    }

    @Override // com.lannelin.gangstercityworld.AudioPlaybackControl
    public long getPositionUs() {
        long j = this.positionUs;
        if (!this.started) {
            return j;
        }
        ((HandlerFactory) this.clock).getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime() - this.baseRealtime;
        PlaybackParameters2 playbackParameters2 = (PlaybackParameters2) this.playbackParams;
        // At speed 1.0 the elapsed ms are converted to µs directly; otherwise they are multiplied
        // by scaledUsPerMs, so 500 ms with scaledUsPerMs of 2000 adds 1,000,000 µs.
        if (playbackParameters2.speed == 1.0f) {
            jElapsedRealtime = MathUtil.msToUs(jElapsedRealtime);
        } else {
            jElapsedRealtime = jElapsedRealtime * playbackParameters2.scaledUsPerMs;
        }
        return jElapsedRealtime + j;
    }

    @Override // com.lannelin.gangstercityworld.AudioPlaybackControl
    public boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }
}
