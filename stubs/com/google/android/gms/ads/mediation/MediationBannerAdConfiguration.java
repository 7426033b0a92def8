// Stand-in for the Google Mobile Ads SDK mediation API: only the members this project calls.
package com.google.android.gms.ads.mediation;

/** What a custom event is asked to load a banner ad with. */
public class MediationBannerAdConfiguration extends MediationAdConfiguration {
    private final android.content.Context context;

    public MediationBannerAdConfiguration(android.content.Context context, android.os.Bundle serverParameters,
            android.os.Bundle mediationExtras) {
        super(serverParameters, mediationExtras);
        this.context = context;
    }

    public android.content.Context getContext() {
        return context;
    }
}
