// Stand-in for the Appodeal SDK's AdMob rewarded load listener: only the members this project calls.
package com.appodeal.ads.adapters.bidonmediation.rewarded;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdmobRewardedImpl$load$requestListener$1 {
    /** Hands the loaded ad to the adapter; the stand-in keeps nothing. */
    public static void OooO0Oo(RewardedAd ad, AdmobRewardedImpl adapter) {
    }
}
