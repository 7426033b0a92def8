// Stand-in for the Google Mobile Ads SDK mediation API: only the members this project calls.
package com.google.android.gms.ads.mediation;

import android.content.Context;

/** A loaded mediated interstitial. */
public interface MediationInterstitialAd {
    void showAd(Context context);
}
