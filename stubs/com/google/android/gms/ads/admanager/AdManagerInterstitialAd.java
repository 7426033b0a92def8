// Stand-in for the Google Mobile Ads SDK: an Ad Manager interstitial (see FullScreenAdStandIn for behaviour).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    private final ResponseInfo responseInfo;

    protected AdManagerInterstitialAd(String adUnitId, ResponseInfo responseInfo) {
        super(adUnitId);
        this.responseInfo = responseInfo;
    }

    /** Loads an interstitial: the stand-in fills any non-empty unit id, on the main thread. */
    public static void load(android.content.Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        load(adUnitId, callback, new AdManagerInterstitialAd(adUnitId,
                new ResponseInfo(java.util.UUID.randomUUID().toString(), null)));
    }

    /** The response that filled this ad. */
    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
