// Stand-in for the Appodeal SDK's AdMob rewarded adapter: only the members this project calls.
package com.appodeal.ads.adapters.bidonmediation.rewarded;

public class AdmobRewardedImpl {
    /** The user earned this reward; the stand-in adapter has no listener to tell. */
    public static void OooO00o(AdmobRewardedImpl adapter, com.google.android.gms.ads.rewarded.RewardItem reward) {
    }
}
