/*
 * Keeps a polling state for one AudioTrack and picks a poll interval for each state; reset returns
 * to state 0.
 */
package com.lannelin.gangstercityworld;

import android.media.AudioTrack;

public final class AudioTimestampPoller {
    public long lastFrameCount;
    public long lastFramePositionUs;
    public long lastSampleNanos;
    public long pollIntervalUs;
    public int state;
    public final AudioTrackWrapper audioTimestamp;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        this.audioTimestamp = new AudioTrackWrapper(audioTrack);
        reset();
    }

    public final void reset() {
        if (this.audioTimestamp != null) {
            setState(0);
        }
    }

    /**
     * State 0 also clears the frame count, marks the frame position unset with -1 and stores the
     * current time in microseconds; states 0 and 1 poll every 10 ms, 2 and 3 every 10 s, 4 every
     * 0.5 s, and any other value throws.
     */
    public final void setState(int i) {
        this.state = i;
        if (i == 0) {
            this.lastFrameCount = 0L;
            this.lastFramePositionUs = -1L;
            this.lastSampleNanos = System.nanoTime() / 1000;
            this.pollIntervalUs = 10000L;
            return;
        }
        if (i != 1) {
            if (i == 2 || i == 3) {
                this.pollIntervalUs = 10000000L;
                return;
            } else {
                if (i != 4) {
                    throw new IllegalStateException();
                }
                this.pollIntervalUs = 500000L;
                return;
            }
        }
        this.pollIntervalUs = 10000L;
    }
}
