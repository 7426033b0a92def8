// Stand-in for the Appodeal SDK's AdMob interstitial load listener: only the members this project calls.
package com.appodeal.ads.adapters.bidonmediation.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobInterstitialImpl$load$requestListener$1 {
    /** Hands the loaded ad to the adapter; the stand-in keeps nothing. */
    public static void OooO00o(InterstitialAd ad, AdmobInterstitialImpl adapter) {
    }

    /** The adapter's deferred steps after a load; the stand-in adapter has no ad to act on. */
    public static Object OooO0O0(AdmobInterstitialImpl adapter) {
        return kotlin.Unit.INSTANCE;
    }

    /** The shown ad paid revenue; the stand-in adapter reports it nowhere. */
    public static void OooO0OO(AdmobInterstitialImpl adapter, com.google.android.gms.ads.AdValue adValue) {
    }

    public static Object OooO0Oo(AdmobInterstitialImpl adapter) {
        return kotlin.Unit.INSTANCE;
    }
}
