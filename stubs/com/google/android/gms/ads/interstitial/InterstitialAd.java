// Stand-in for the Google Mobile Ads SDK: an interstitial (see FullScreenAdStandIn for behaviour).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

public class InterstitialAd extends FullScreenAdStandIn {
    protected InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        load(adUnitId, callback, new InterstitialAd(adUnitId));
    }

    public void show(Activity activity) {
        runShow(null);
    }
}
