// Stand-in for the Start.io (StartApp) SDK: only the members this project calls.
package com.startapp.sdk.ads.interstitials;

import android.app.Activity;

/** The SDK's full-screen ad activity; no ad is shown here. */
public class OverlayActivity extends Activity {
    /** The activity's deferred close: there is no ad to close here. */
    public static void OooO00o(OverlayActivity activity) {
    }
}
