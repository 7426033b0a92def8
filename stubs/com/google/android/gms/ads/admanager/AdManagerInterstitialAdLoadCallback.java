// Stand-in for the Google Mobile Ads SDK: only the members this project calls.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

/** Hears whether an Ad Manager interstitial loaded. */
public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
