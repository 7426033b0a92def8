// Stand-in for the HyBid (Verve) SDK: only the members this project calls.
package net.pubnative.lite.sdk.rewarded.activity;

import android.app.Activity;

/** The SDK's screen for a rewarded VAST ad; the stand-in shows no video, so its posted steps do nothing. */
public class VastRewardedActivity extends Activity {
    public static void OooO0O0(VastRewardedActivity activity) {
    }

    public static void OooO0OO(VastRewardedActivity activity) {
    }
}
