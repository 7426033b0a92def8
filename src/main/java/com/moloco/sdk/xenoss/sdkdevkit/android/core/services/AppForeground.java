/*
 * Carries one long, lastBgTimestamp, and compares, hashes and prints by that value alone.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import com.lannelin.gangstercityworld.StringUtils;

public final class AppForeground extends com.facebook.appevents.OooOOO {
    public final long lastBgTimestamp;

    public AppForeground(long lastBgTimestamp) {
        this.lastBgTimestamp = lastBgTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppForeground)) {
            return false;
        }
        AppForeground appForeground = (AppForeground) obj;
        return this.lastBgTimestamp == appForeground.lastBgTimestamp;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.lastBgTimestamp;
        // Folds the high 32 bits into the low ones: 0x100000002 gives 1 ^ 2 = 3, so objects equal
        // by timestamp always hash alike.
        return (int) (timestamp ^ (timestamp >>> 32));
    }

    @Override
    public final String toString() {
        // The output starts with "AppForeground(lastBgTimestamp=", and StringUtils.appendLongChar
        // receives the timestamp and ')'.
        return StringUtils.appendLongChar(new StringBuilder("AppForeground(lastBgTimestamp="), this.lastBgTimestamp, ')');
    }
}
