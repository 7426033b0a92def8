// Stand-in for the Appodeal SDK's AdMob rewarded load listener: only the members this project calls.
package com.appodeal.ads.adapters.bidonmediation.rewarded;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdmobRewardedImpl$load$requestListener$1 {
    /** Hands the loaded ad to the adapter; the stand-in keeps nothing. */
    public static void OooO0Oo(RewardedAd ad, AdmobRewardedImpl adapter) {
    }

    /** The adapter's deferred steps after a load; the stand-in adapter has no ad to act on. */
    public static Object OooO00o(AdmobRewardedImpl adapter) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object OooO0OO(AdmobRewardedImpl adapter) {
        return kotlin.Unit.INSTANCE;
    }

    /** The ad earned this revenue; the stand-in adapter reports none. */
    public static void OooO0O0(AdmobRewardedImpl adapter, com.google.android.gms.ads.AdValue value) {
    }
}
