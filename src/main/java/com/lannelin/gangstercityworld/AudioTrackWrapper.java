package com.lannelin.gangstercityworld;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * The audio track an AudioTimestampPoller polls, with the platform timestamp its polls fill in.
 */
public final class AudioTrackWrapper {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public AudioTrackWrapper(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
