// Stand-in for the Google Mobile Ads SDK mediation API: only the members this project calls.
package com.google.android.gms.ads.mediation;

import android.view.View;

/** A loaded mediated banner. */
public interface MediationBannerAd {
    View getView();
}
