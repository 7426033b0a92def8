// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner extends UnifiedAd {
    /** Whether the banner is loaded again when the screen turns. */
    public boolean isRefreshOnRotate() {
        return false;
    }
}
