// Stand-in for the Google Mobile Ads SDK's mediation ad configuration: only the members this project calls.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

/** What a custom event is asked to load with: the server's parameters and the app's extras. */
public class MediationAdConfiguration {
    private final Bundle serverParameters;
    private final Bundle mediationExtras;

    public MediationAdConfiguration(Bundle serverParameters, Bundle mediationExtras) {
        this.serverParameters = serverParameters;
        this.mediationExtras = mediationExtras;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }

    public Bundle getMediationExtras() {
        return mediationExtras;
    }
}
