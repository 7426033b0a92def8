// Stand-in for the Appodeal SDK's AdMob interstitial adapter: only the members this project calls.
package com.appodeal.ads.adapters.bidonmediation.interstitial;

public class AdmobInterstitialImpl {
}
