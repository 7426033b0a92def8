/*
 * Immutable pair of a downloaded byte count and a total byte count with value equality on both,
 * stored as given with no range check. hashCode folds each long to an int by XOR of its high and
 * low halves, as Long.hashCode does, then returns 31 * h(bytesDownloaded) + h(totalBytes).
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import com.lannelin.gangstercityworld.StringUtils;

public final class Progress {
    public final long bytesDownloaded;
    public final long totalBytes;

    public Progress(long j, long j2) {
        this.bytesDownloaded = j;
        this.totalBytes = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.bytesDownloaded != progress.bytesDownloaded) {
            return false;
        }
        return this.totalBytes == progress.totalBytes;
    }

    @Override
    public final int hashCode() {
        long j = this.bytesDownloaded;
        long j2 = this.totalBytes;
        // For Progress(5, 10) both values fit in 32 bits, so the result is 5 * 31 + 10 = 165.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("Progress(bytesDownloaded=").append(this.bytesDownloaded).append(", totalBytes=");
        return StringUtils.appendLongChar(sbAppend, this.totalBytes, ')');
    }
}
