/*
 * Judges whether timestamps arrive at a steady interval. The gap between the first two timestamps
 * becomes the reference. Each later gap is compared with it and recorded in a 15-slot ring of
 * outlier flags indexed by frame count, with outlierCount holding how many slots are set. Gaps
 * within tolerance also add to the running total and count.
 */
package com.lannelin.gangstercityworld;

import java.util.Arrays;

public final class FrameRateMonitor {
    public long frameCount;
    public long intervalCount;
    public final boolean[] outlierFlags = new boolean[15];
    public long totalIntervalUs;
    public long firstIntervalUs;
    public int outlierCount;
    public long lastTimeUs;
    public long startTimeUs;

    public final boolean isStable() {
        // True only after more than 15 timestamps, and only while no ring slot is flagged.
        return this.frameCount > 15 && this.outlierCount == 0;
    }

    public final void addTimestamp(long currentPts) {
        if (this.frameCount == 0) {
            this.startTimeUs = currentPts;
        } else {
            long interval;
            if (this.frameCount == 1) {
                interval = currentPts - this.startTimeUs;
                this.firstIntervalUs = interval;
                this.totalIntervalUs = interval;
                this.intervalCount = 1;
            } else {
                interval = currentPts - this.lastTimeUs;
                int i = (int) (this.frameCount % 15);
                // With a 33,333 reference, a gap of 40,000 is within 1,000,000 and counts. A gap
                // of 1,100,000 differs by 1,066,667, so its slot is flagged.
                if (Math.abs(interval - this.firstIntervalUs) <= 1000000) {
                    this.intervalCount++;
                    this.totalIntervalUs += interval;
                    if (this.outlierFlags[i]) {
                        this.outlierFlags[i] = false;
                        this.outlierCount--;
                    }
                } else if (!this.outlierFlags[i]) {
                    this.outlierFlags[i] = true;
                    this.outlierCount++;
                }
            }
        }
        this.frameCount++;
        this.lastTimeUs = currentPts;
    }

    public final void reset() {
        this.frameCount = 0;
        this.intervalCount = 0;
        this.totalIntervalUs = 0;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
