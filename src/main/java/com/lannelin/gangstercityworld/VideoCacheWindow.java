/*
 * Limits video caching with a count per time window, where both the window length and the cap
 * depend on whether ConnectionChecker reports a mobile connection. addDownloadToTimeWindow2 opens
 * the window on the first download and increments the count. isMaxCountForTimeWindowReached2 first
 * clears both once the window has expired, then compares the count with the cap. The start time
 * and count are volatile fields updated without locking.
 */
package com.lannelin.gangstercityworld;

public final class VideoCacheWindow {
    public final ConnectionChecker connectionInfo;
    public long maxCacheAgeSeconds;
    public long maxCacheBytes;
    public int maxCountMobile;
    public int maxCountWifi;

    public volatile int timeWindowCachedVideosCount;

    public volatile long timeWindowStartTimeStamp;
    public long windowMobileSeconds;
    public long windowWifiSeconds;

    public VideoCacheWindow(ConnectionChecker connectionChecker) {
        // Defaults: 52428800 bytes is 50 MiB, both windows are 300 minutes (18000 seconds), the
        // maximum age is 10080 minutes (seven days), and both counts cap at 10.
        this.maxCacheBytes = 52428800L;
        this.maxCountWifi = 10;
        this.maxCountMobile = 10;
        this.windowWifiSeconds = 60 * 300;
        this.windowMobileSeconds = 60 * 300;
        this.maxCacheAgeSeconds = 60 * 10080;
        this.connectionInfo = connectionChecker;
    }

    public long getTimeWindowMillis() {
        boolean z = true;
        ConnectionChecker connectionChecker = this.connectionInfo;
        // A null checker or any non-mobile connection type uses the Wi-Fi window.
        if (connectionChecker == null || connectionChecker.detectConnectionType() != ConnectionType2.CONNECTION_MOBILE) {
            z = false;
        }
        // Seconds become milliseconds, so 18000 gives 18000000.
        return (z ? this.windowMobileSeconds : this.windowWifiSeconds) * 1000;
    }

    public void addDownloadToTimeWindow2() {
        Logger4.debug("addDownloadToTimeWindow() - timeWindowStartTimeStamp " + this.timeWindowStartTimeStamp + ", timeWindowCachedVideosCount " + this.timeWindowCachedVideosCount, null);
        // Zero means no window is open, so the first download after a reset stamps the start.
        if (this.timeWindowStartTimeStamp == 0) {
            this.timeWindowStartTimeStamp = System.currentTimeMillis();
        }
        this.timeWindowCachedVideosCount++;
    }

    public boolean isMaxCountForTimeWindowReached2() {
        Logger4.debug("resetWindowWhenTimeReached()", null);
        long timeWindowMillis = getTimeWindowMillis();
        // With the start at zero, the difference is the whole current epoch time and exceeds any
        // window, so an idle tracker is reset here; nothing changes because both values are
        // already zero.
        if (System.currentTimeMillis() - this.timeWindowStartTimeStamp > timeWindowMillis) {
            Logger4.debug("resetWindowWhenTimeReached() - timer and count reset", null);
            this.timeWindowStartTimeStamp = 0L;
            this.timeWindowCachedVideosCount = 0;
        }
        ConnectionChecker connectionChecker = this.connectionInfo;
        int i = connectionChecker != null && connectionChecker.detectConnectionType() == ConnectionType2.CONNECTION_MOBILE ? this.maxCountMobile : this.maxCountWifi;
        // With a cap of 10 and 10 downloads inside the window, this stays true until the window
        // expires and the next call resets it.
        boolean z = this.timeWindowCachedVideosCount >= i;
        if (z) {
            getTimeWindowMillis();
            System.currentTimeMillis();
        }
        Logger4.debug("isMaxCountForTimeWindowReached() - " + z, null);
        return z;
    }
}
