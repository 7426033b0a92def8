// Stand-in for the Appodeal SDK's adapter API: only the members this project calls.
package com.appodeal.ads.unified;

/** An adapter's ad; the stand-in has no network behind it and loads nothing. */
public abstract class UnifiedAd {
    public void onDestroy() {
    }
}
