// Stand-in for the Google Mobile Ads SDK mediation API: only the members this project calls.
package com.google.android.gms.ads.mediation;

/** What a custom event is asked to load a interstitial ad with. */
public class MediationInterstitialAdConfiguration extends MediationAdConfiguration {
    public MediationInterstitialAdConfiguration(android.os.Bundle serverParameters, android.os.Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
    }
}
