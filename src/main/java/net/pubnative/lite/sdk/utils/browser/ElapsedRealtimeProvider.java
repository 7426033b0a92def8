/*
 * Supplies the clock for DoubleClickPreventionListener from SystemClock.elapsedRealtime. That
 * clock counts milliseconds since boot, including deep sleep, and is unaffected by wall-clock
 * changes.
 */
package net.pubnative.lite.sdk.utils.browser;

import android.os.SystemClock;

public final class ElapsedRealtimeProvider implements DoubleClickPreventionListener.TimeProvider {
    @Override // net.pubnative.lite.sdk.utils.browser.DoubleClickPreventionListener.TimeProvider
    public final long getCurrentTime() {
        return SystemClock.elapsedRealtime();
    }
}
