/*
 * Collects live-playback settings (start, end and target offset positions in microseconds, and a
 * speed range) and passes itself to LiveConfiguration in build().
 */
package com.lannelin.gangstercityworld;

public final class LiveConfigurationBuilder {
    public long startPositionUs;
    public long endPositionUs;
    public long liveTargetOffsetUs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;

    public LiveConfigurationBuilder() {
        // -9223372036854775807L is Long.MIN_VALUE + 1, and -3.4028235E38f below is
        // -Float.MAX_VALUE.
        startPositionUs = -9223372036854775807L;
        endPositionUs = -9223372036854775807L;
        liveTargetOffsetUs = -9223372036854775807L;
        minPlaybackSpeed = -3.4028235E38f;
        maxPlaybackSpeed = -3.4028235E38f;
    }

    public LiveConfiguration build() {
        return new LiveConfiguration(this);
    }

    // Leaves all fields at zero.
    public LiveConfigurationBuilder(int i) {
    }
}
