/*
 * Holds live-offset settings and a speed range, defaulting to 0.97 to 1.03 with a target of 1.0,
 * and derives the offset to aim for. updateTargetSpeedState picks the configured offset when set,
 * otherwise the current live offset clamped to the bounds, and clears pending adjustment times
 * whenever that target changes.
 */
package com.lannelin.gangstercityworld;

public final class LivePlaybackSpeedController {
    public long configuredOffsetUs;
    public long currentLiveOffsetUs;
    public long currentTargetOffsetUs;
    public float maxPlaybackSpeed;
    public float minPlaybackSpeed;
    public final long minPossibleLiveOffsetUs;
    public long pendingSpeedEndUs;
    public long pendingSpeedStartUs;
    public long pendingTargetOffsetUs;
    public long speedAdjustmentStartUs;
    public float targetPlaybackSpeed;
    public final long targetLiveOffsetUs;
    public long upperBoundOffsetUs;
    public long lowerBoundOffsetUs;

    public LivePlaybackSpeedController(long j, long j2) {
        this.targetLiveOffsetUs = j;
        this.minPossibleLiveOffsetUs = j2;
        // The value -9223372036854775807 marks a time as unset; each of these fields starts unset.
        this.currentLiveOffsetUs = -9223372036854775807L;
        this.configuredOffsetUs = -9223372036854775807L;
        this.lowerBoundOffsetUs = -9223372036854775807L;
        this.upperBoundOffsetUs = -9223372036854775807L;
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.targetPlaybackSpeed = 1.0f;
        this.speedAdjustmentStartUs = -9223372036854775807L;
        this.currentTargetOffsetUs = -9223372036854775807L;
        this.pendingTargetOffsetUs = -9223372036854775807L;
        this.pendingSpeedEndUs = -9223372036854775807L;
        this.pendingSpeedStartUs = -9223372036854775807L;
    }

    public final void updateTargetSpeedState() {
        long j;
        long j2 = this.currentLiveOffsetUs;
        // An unset live offset makes the target unset, even when a configured offset exists.
        if (j2 == -9223372036854775807L) {
            j = -9223372036854775807L;
        } else {
            long j3 = this.configuredOffsetUs;
            if (j3 != -9223372036854775807L) {
                j = j3;
            } else {
                // Clamp the offset into the lower and upper bounds when they are set.
                long j4 = this.lowerBoundOffsetUs;
                if (j4 != -9223372036854775807L && j2 < j4) {
                    j2 = j4;
                }
                long j5 = this.upperBoundOffsetUs;
                // Example: current 5,000,000 with lower bound 6,000,000 and upper 10,000,000 gives
                // 6,000,000, while 12,000,000 would give 10,000,000.
                j = (j5 == -9223372036854775807L || j2 <= j5) ? j2 : j5;
            }
        }
        // An unchanged target returns early so any pending speed timing in progress is kept.
        if (this.currentTargetOffsetUs == j) {
            return;
        }
        this.currentTargetOffsetUs = j;
        this.pendingTargetOffsetUs = j;
        this.pendingSpeedEndUs = -9223372036854775807L;
        this.pendingSpeedStartUs = -9223372036854775807L;
        this.speedAdjustmentStartUs = -9223372036854775807L;
    }
}
