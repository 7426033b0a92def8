/*
 * Supplies the view for a mediated banner from the configuration kept at construction.
 */
package com.appodeal.ads.adapters.admobmediation.customevent;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;

public final class AdMobBannerAd implements MediationBannerAd {

    public final MediationBannerAdConfiguration configuration;

    public AdMobBannerAd(MediationBannerAdConfiguration configuration){
        this.configuration = configuration;
    }

    @Override
    public final View getView() {
         // Each call builds a new, empty View on the application context, so repeated calls never
         // return the same instance.
         return new View(configuration.getContext().getApplicationContext());
    }
}
