/*
 * Holds five playback values copied once from a builder and compares them by value; equals and
 * hashCode read the same five fields, so equal configurations hash alike and can serve as map
 * keys.
 */
package com.lannelin.gangstercityworld;

/**
 * A media item's live playback settings, taken from its builder: the target, minimum and maximum
 * live offsets in ms (C.TIME_UNSET if unset) and the playback speed bounds (-Float.MAX_VALUE if
 * unset).
 */
public final class LiveConfiguration {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(LiveConfigurationBuilder builder) {
        this.targetOffsetMs = builder.startPositionUs;
        this.minOffsetMs = builder.endPositionUs;
        this.maxOffsetMs = builder.liveTargetOffsetUs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiveConfiguration)) return false;
        LiveConfiguration other = (LiveConfiguration) obj;
        // Speeds compare with ==, so two separate configurations that both hold a NaN speed are
        // unequal.
        return targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs
                && maxOffsetMs == other.maxOffsetMs && minPlaybackSpeed == other.minPlaybackSpeed
                && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        // Each 64-bit offset folds into 32 bits by XORing its high half into its low half, e.g.
        // (1L << 32) | 5 gives 1 ^ 5 = 4; each later field joins as 31 * result + its hash.
        int result = (int) (targetOffsetMs ^ (targetOffsetMs >>> 32));
        result = 31 * result + (int) (minOffsetMs ^ (minOffsetMs >>> 32));
        result = 31 * result + (int) (maxOffsetMs ^ (maxOffsetMs >>> 32));
        result = 31 * result + Float.floatToIntBits(minPlaybackSpeed);
        return 31 * result + Float.floatToIntBits(maxPlaybackSpeed);
    }
}
