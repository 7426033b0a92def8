/*
 * Interstitial object that CustomEventAdFactory returns for format 1; showAd has an empty body.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import android.content.Context

import com.google.android.gms.ads.mediation.MediationInterstitialAd

class CustomEventInterstitialAd : MediationInterstitialAd {
    override fun showAd(context: Context) {}
}
