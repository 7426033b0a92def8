/*
 * Applies two checks of a bitmap policy. One is a throttled count of entries in FdMonitorConfig's
 * directory, with the result cached in that shared static state. The other is a size test on a
 * width and height pair.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

public final class CacheFileCountChecker extends HardwareBitmapPolicy {
    @Override
    public final boolean isUnderFileLimit() {
        boolean z;
        // The lock on the shared config keeps concurrent callers from interleaving the counter,
        // timestamp and flag updates.
        synchronized (FdMonitorConfig.INSTANCE) {
            // The directory is listed again only every 30 calls or after 30 seconds.
            if (FdMonitorConfig.maxCount++ >= 30 || SystemClock.uptimeMillis() > FdMonitorConfig.startTimeMillis + 30000) {
                FdMonitorConfig.maxCount = 0;
                FdMonitorConfig.startTimeMillis = SystemClock.uptimeMillis();
                String[] strArrList = FdMonitorConfig.PROC_FD_DIR.list();
                if (strArrList == null) {
                    // A null listing counts as zero entries, which leaves the flag true.
                    strArrList = new String[0];
                }
                // The flag is true only while fewer than 800 entries exist; between refreshes the
                // cached value is returned.
                FdMonitorConfig.enabled = strArrList.length < 800;
            }
            z = FdMonitorConfig.enabled;
        }
        return z;
    }

    @Override
    public final boolean exceedsPriorityLimits(SizePair sizePair) {
        Dimension width = sizePair.getWidth();
        // A dimension that isn't in pixels counts as Integer.MAX_VALUE and passes; e.g. a width of
        // 50 px with a non-pixel height gives false, because 50 is not above 100.
        int i = width instanceof PixelSize ? ((PixelSize) width).px : Integer.MAX_VALUE;
        Dimension height = sizePair.getHeight();
        int i2 = height instanceof PixelSize ? ((PixelSize) height).px : Integer.MAX_VALUE;
        return i > 100 && i2 > 100;
    }
}
