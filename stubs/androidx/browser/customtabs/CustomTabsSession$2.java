// Stand-in for AndroidX Browser: only the members this project calls.
package androidx.browser.customtabs;

import android.os.Bundle;

/** A custom tab's engagement signals, for a session with an id; no tab is opened here, so none comes. */
public final class CustomTabsSession$2 {
    private CustomTabsSession$2() {
    }

    public static void OooO0OO(EngagementSignalsCallback callback, boolean isDirectionUp, Bundle extras) {
    }

    public static void OooO0O0(EngagementSignalsCallback callback, boolean didUserInteract, Bundle extras) {
    }

    public static void OooO00o(EngagementSignalsCallback callback, int scrollPercentage, Bundle extras) {
    }
}
