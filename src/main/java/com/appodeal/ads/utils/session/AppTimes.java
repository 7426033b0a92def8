/*
 * Immutable value holding a session count, two uptime readings and the first launch time, with
 * equality, hashing and a readable string built from all four fields.
 */
package com.appodeal.ads.utils.session;

import com.moloco.sdk.internal.publisher.PublisherAdUtils;
import com.lannelin.gangstercityworld.CommonHelpers2;

public final class AppTimes {
    public final int sessionsAmount;
    public final long appUptimeMs;
    public final long appUptimeMonoMs;
    public final long firstLaunchTime;

    public AppTimes(long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime, int sessionsAmount) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    // Bits of mask select which values are taken from appTimes instead of the arguments
    public static AppTimes copy$default(AppTimes appTimes, int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int i) {
        // Example: mask 3 takes sessionsAmount and appUptimeMs from appTimes but keeps the given
        // appUptimeMonoMs, while mask 0 uses every argument.
        if ((i & 1) != 0) {
            sessionsAmount = appTimes.sessionsAmount;
        }
        if ((i & 2) != 0) {
            appUptimeMs = appTimes.appUptimeMs;
        }
        if ((i & 4) != 0) {
            appUptimeMonoMs = appTimes.appUptimeMonoMs;
        }
        // firstLaunchTime has no mask bit and is always copied from appTimes; the constructor
        // takes the fields in a different order than this method's arguments.
        return new AppTimes(appUptimeMs, appUptimeMonoMs, appTimes.firstLaunchTime, sessionsAmount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTimes)) {
            return false;
        }
        AppTimes appTimes = (AppTimes) other;
        // Two instances are equal only when all four fields match.
        if (this.sessionsAmount != appTimes.sessionsAmount) {
            return false;
        }
        if (this.appUptimeMs != appTimes.appUptimeMs) {
            return false;
        }
        if (this.appUptimeMonoMs != appTimes.appUptimeMonoMs) {
            return false;
        }
        if (this.firstLaunchTime != appTimes.firstLaunchTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sessionsAmount times 31 with both uptimes through combineHash, then adds
        // firstLaunchTime XORed with its upper 32 bits, the same folding Long.hashCode uses.
        return (int) (this.firstLaunchTime ^ (this.firstLaunchTime >>> 32)) + PublisherAdUtils.INSTANCE.combineHash(PublisherAdUtils.INSTANCE.combineHash(this.sessionsAmount * 31, this.appUptimeMs), this.appUptimeMonoMs);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("AppTimes(sessionsAmount=").append(this.sessionsAmount).append(", appUptimeMs=").append(this.appUptimeMs);
        append.append(", appUptimeMonoMs=").append(this.appUptimeMonoMs).append(", firstLaunchTime=");
        return CommonHelpers2.appendAndBuild(append, this.firstLaunchTime, ")");
    }
}
