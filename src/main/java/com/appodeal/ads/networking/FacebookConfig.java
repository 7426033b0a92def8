/*
 * Immutable value holding an init timeout in milliseconds and two tracking flags, with equals,
 * hashCode and toString all built from these three fields.
 */
package com.appodeal.ads.networking;

import com.lannelin.gangstercityworld.MiscUtils;

public final class FacebookConfig {
    public final boolean isEventTrackingEnabled;
    public final boolean isRevenueTrackingEnabled;
    public final long initTimeoutMs;

    /**
     * The constructor takes the timeout first, while equals and toString handle it last.
     */
    public FacebookConfig(long initTimeoutMs, boolean isEventTrackingEnabled, boolean isRevenueTrackingEnabled) {
        this.isEventTrackingEnabled = isEventTrackingEnabled;
        this.isRevenueTrackingEnabled = isRevenueTrackingEnabled;
        this.initTimeoutMs = initTimeoutMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookConfig)) {
            return false;
        }
        FacebookConfig otherConfig = (FacebookConfig) other;
        // The flags are compared before the timeout, and a null other fails the instanceof check.
        if (this.isEventTrackingEnabled != otherConfig.isEventTrackingEnabled) {
            return false;
        }
        if (this.isRevenueTrackingEnabled != otherConfig.isRevenueTrackingEnabled) {
            return false;
        }
        return this.initTimeoutMs == otherConfig.initTimeoutMs;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false, and folds the long
        // like Long.hashCode. For example, true, false and 0 give (1231*31 + 1237)*31 + 0 =
        // 1221338.
        int i1 = 1231;
        int fields = (this.isEventTrackingEnabled ? 1231 : 1237) * 31;
        if (!this.isRevenueTrackingEnabled) i1 = 1237;
        long j = this.initTimeoutMs;
        // The flag part stays at most 1237*32*31 = 1227104, so only the folded timeout can make
        // the int sum wrap.
        return (int) (j ^ (j >>> 32)) + ((fields + i1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FacebookConfig(isEventTrackingEnabled=")
                .append(this.isEventTrackingEnabled)
                .append(", isRevenueTrackingEnabled=").append(this.isRevenueTrackingEnabled)
                .append(", initTimeoutMs=");
        // CommonHelpers2.appendAndBuild closes the text with the timeout and ")".
        return com.lannelin.gangstercityworld.CommonHelpers2.appendAndBuild(sb, this.initTimeoutMs, ")");
    }
}
