// Stand-in for the Google Mobile Ads SDK: a rewarded ad (see FullScreenAdStandIn for behaviour).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAdStandIn {
    /**
     * Gets a random id and no adapter at construction, unlike the SDK, whose response comes from
     * the server.
     */
    private final com.google.android.gms.ads.ResponseInfo responseInfo =
            new com.google.android.gms.ads.ResponseInfo(java.util.UUID.randomUUID().toString(), null);

    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /** The response that filled this ad. */
    public com.google.android.gms.ads.ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        load(adUnitId, callback, new RewardedAd(adUnitId));
    }

    /**
     * Ignores the activity, unlike the SDK, which presents the ad from it.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        runShow(listener);
    }
}
