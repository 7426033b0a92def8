/*
 * Immutable media settings holding a chunk size, a streaming flag and a duration in seconds, all
 * stored as given. equals and hashCode cover only these three fields, while the disk clean-up
 * limit is a fixed constant in hashCode and toString that never differs between instances.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public final class MediaConfig {
    public final int chunkSize;
    public final boolean streamingEnabled;
    public final double minStreamingPlayableDurationOnTimeoutSecs;

    public MediaConfig(int i, boolean z, double d) {
        this.chunkSize = i;
        this.streamingEnabled = z;
        this.minStreamingPlayableDurationOnTimeoutSecs = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaConfig)) {
            return false;
        }
        MediaConfig mediaConfig = (MediaConfig) obj;
        if (this.chunkSize != mediaConfig.chunkSize || this.streamingEnabled != mediaConfig.streamingEnabled) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the doubleToLongBits hash.
        return Double.compare(this.minStreamingPlayableDurationOnTimeoutSecs, mediaConfig.minStreamingPlayableDurationOnTimeoutSecs) == 0;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.minStreamingPlayableDurationOnTimeoutSecs);
        // Booleans hash to 1231 or 1237 as Boolean.hashCode does; e.g. chunkSize 2 and true give
        // (62 + 1231) * 31 plus the folded double bits.
        int i = (((this.chunkSize * 31) + (this.streamingEnabled ? 1231 : 1237)) * 31) + ((int) (bits ^ (bits >>> 32)));
        // The media cache disk clean-up limit is fixed at 209715200 bytes.
        return (i * 31) + 209715200;
    }

    @Override
    public final String toString() {
        int i = this.chunkSize;
        boolean z = this.streamingEnabled;
        double d = this.minStreamingPlayableDurationOnTimeoutSecs;
        return "MediaConfig(chunkSize=" + i + ", isStreamingEnabled=" + z + ", minStreamingPlayableDurationOnTimeoutSecs=" + d + ", mediaCacheDiskCleanUpLimit=209715200)";
    }
}
