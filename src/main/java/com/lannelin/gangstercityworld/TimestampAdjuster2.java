/*
 * Maps incoming media timestamps onto an output timeline by adding one offset, fixed by the first
 * sample seen. The first-sample value given to reset selects the mode: Long.MAX_VALUE means no
 * shift, Long.MAX_VALUE minus one takes the base from a thread-local filled by
 * waitUntilInitialized, and any other value is used as the base directly. The 90 kHz entry points
 * first unwrap 33-bit PTS values against the last input time, then scale to microseconds. Every
 * method synchronizes on this object, and waiters block until an offset exists.
 */
package com.lannelin.gangstercityworld;

import java.math.RoundingMode;

public final class TimestampAdjuster2 {
    public final ThreadLocal threadLocalSampleTimestamp = new ThreadLocal();
    /**
     * Last unadjusted input time in microseconds, or the unset sentinel after reset; the TS
     * methods convert it back to 90 kHz units.
     */
    public long lastPts;
    public long lastSampleTimestamp;
    public long timestampOffset;

    public TimestampAdjuster2(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!hasTimestampOffset()) {
            long j = lastSampleTimestamp;
            if (j == 9223372036854775806L) {
                Long l = (Long) this.threadLocalSampleTimestamp.get();
                l.getClass();
                j = l.longValue();
            }
            // The offset is set only once: a first-sample base of 1,000,000 and a first timeUs of
            // 400 give 999,600, so a later timeUs of 500 returns 1,000,100.
            this.timestampOffset = j - timeUs;
            // Wakes threads blocked in waitUntilInitialized.
            notifyAll();
        }
        this.lastPts = timeUs;
        return this.timestampOffset + timeUs;
    }

    public final synchronized long adjustTsTimestamp(long pts90Khz) {
        long j = pts90Khz;
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long j2 = this.lastPts;
        if (j2 != -9223372036854775807L) {
            int i = MathUtil.SDK_INT;
            long jScaleLargeTimestamp = MathUtil.scaleLargeTimestamp(j2, 90000L, 1000000L, RoundingMode.DOWN);
            long j3 = (jScaleLargeTimestamp + 4294967296L) / 8589934592L;
            // Of the two wraps around the last time, picks the closer one: with the last time at
            // 8589934000 in 90 kHz units and pts 100, the candidates are 100 and 8589934692, and
            // 8589934692 is chosen.
            j = Math.abs((((j3 - 1) * 8589934592L) + pts90Khz) - jScaleLargeTimestamp) < Math.abs(((j3 * 8589934592L) + pts90Khz) - jScaleLargeTimestamp) ? ((j3 - 1) * 8589934592L) + pts90Khz : (j3 * 8589934592L) + pts90Khz;
        }
        int i2 = MathUtil.SDK_INT;
        return adjustSampleTimestamp(MathUtil.scaleLargeTimestamp(j, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final long adjustTsTimestampLocked(long pts90Khz) {
        synchronized (this) {
            if (pts90Khz == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            long j = this.lastPts;
            if (j != -9223372036854775807L) {
                int i = MathUtil.SDK_INT;
                long jScaleLargeTimestamp = MathUtil.scaleLargeTimestamp(j, 90000L, 1000000L, RoundingMode.DOWN);
                long j2 = jScaleLargeTimestamp / 8589934592L;
                Long.signum(j2);
                long j3 = (8589934592L * j2) + pts90Khz;
                long j4 = pts90Khz + (8589934592L * (j2 + 1));
                // Unlike adjustTsTimestamp, picks the first wrap not before the last time, so a
                // last time of 1000 with pts 500 becomes 500 plus 8589934592.
                pts90Khz = j3 >= jScaleLargeTimestamp ? j3 : j4;
            }
            int i2 = MathUtil.SDK_INT;
            return adjustSampleTimestamp(MathUtil.scaleLargeTimestamp(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
        }
    }

    public final synchronized long getFirstSampleTimestamp() {
        long j;
        j = this.lastSampleTimestamp;
        if (j == Long.MAX_VALUE || j == 9223372036854775806L) {
            j = -9223372036854775807L;
        }
        return j;
    }

    public final synchronized boolean hasTimestampOffset() {
        return this.timestampOffset != -9223372036854775807L;
    }

    public final synchronized long getTimestampOffset() {
        return this.timestampOffset;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastSampleTimestamp = firstSampleTimestampUs;
        this.timestampOffset = firstSampleTimestampUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastPts = -9223372036854775807L;
    }

    public final synchronized void waitUntilInitialized(boolean threadLocalValid, long sampleTimestampUs) throws InterruptedException {
        // Valid only in thread-local mode; any other first-sample value fails this state check.
        Assertions.checkState(this.lastSampleTimestamp == 9223372036854775806L);
        if (hasTimestampOffset()) {
            return;
        }
        if (threadLocalValid) {
            this.threadLocalSampleTimestamp.set(Long.valueOf(sampleTimestampUs));
        } else {
            while (!hasTimestampOffset()) {
                wait();
            }
        }
    }
}
