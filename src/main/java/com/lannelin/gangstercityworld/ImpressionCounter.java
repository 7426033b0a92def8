/*
 * Holds four mutable play counters with value semantics. Two instances are equal when all four
 * counts match, and the hash and text form use the same four fields in declaration order.
 */
package com.lannelin.gangstercityworld;

public final class ImpressionCounter {
    /**
     * These public counters can change at any time, so a counter used as a hash key must not
     * change while stored.
     */
    public int onVideoCompletedPlayCount;
    public int onRewardedVideoCompletedPlayCount;
    public int impressionNotifyDidCompleteAdPlayCount;
    public int impressionSendVideoCompleteRequestPlayCount;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImpressionCounter)) return false;
        ImpressionCounter m = (ImpressionCounter) o;
        if (this.onVideoCompletedPlayCount != m.onVideoCompletedPlayCount)
            return false;
        if (this.onRewardedVideoCompletedPlayCount != m.onRewardedVideoCompletedPlayCount)
            return false;
        if (this.impressionNotifyDidCompleteAdPlayCount != m.impressionNotifyDidCompleteAdPlayCount)
            return false;
        return (this.impressionSendVideoCompleteRequestPlayCount == m.impressionSendVideoCompleteRequestPlayCount);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold: counts 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Large counts
        // wrap silently in int arithmetic.
        return ((((this.onVideoCompletedPlayCount * 31 + this.onRewardedVideoCompletedPlayCount) * 31 + this.impressionNotifyDidCompleteAdPlayCount) * 31) + this.impressionSendVideoCompleteRequestPlayCount);
    }

    @Override
    public final String toString() {
        int i = this.onVideoCompletedPlayCount, j = this.onRewardedVideoCompletedPlayCount;
        int k = this.impressionNotifyDidCompleteAdPlayCount, m = this.impressionSendVideoCompleteRequestPlayCount;
        // One helper gets the first two counts and three label strings and returns the builder.
        // The last two counts, the final label and ")" are then appended to that same builder.
        StringBuilder stringBuilder = MiscUtils.buildIntPairBuilder(i, j, "ImpressionCounter(onVideoCompletedPlayCount=", ", onRewardedVideoCompletedPlayCount=", ", impressionNotifyDidCompleteAdPlayCount=");
        AppUtils.appendFormatted(k, m, ", impressionSendVideoCompleteRequestPlayCount=", ")", stringBuilder);
        return stringBuilder.toString();
    }
}
