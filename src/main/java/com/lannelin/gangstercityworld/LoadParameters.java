package com.lannelin.gangstercityworld;

/** What a player tells its load control when asking whether to go on loading. */
public final class LoadParameters {
    /** The player asking (a key of the policy's per-player buffer targets). */
    public final Object playerId;
    /** The media already buffered ahead of the playback position, in microseconds. */
    public final long bufferedDurationUs;
    /** The playback speed (1 is normal). */
    public final float playbackSpeed;

    public LoadParameters(Object playerId, long bufferedDurationUs, float playbackSpeed) {
        this.playerId = playerId;
        this.bufferedDurationUs = bufferedDurationUs;
        this.playbackSpeed = playbackSpeed;
    }
}
