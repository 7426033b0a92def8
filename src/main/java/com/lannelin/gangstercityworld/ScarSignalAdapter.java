/*
 * Requests bidding signals from the Google Mobile Ads query API. generateSignal picks a signal key
 * from the ad format and calls generateQuery. generateQuery builds an ad request and passes the
 * result to a callback that holds the key and a counter wrapping the caller's counter.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

public final class ScarSignalAdapter extends AdSignalGeneratorBase {
    public AdRequestFactory3 requestBuilderFactory;

    @Override
    public final void generateQuery(Context context, String str, AdFormat2 adFormat, Settings3 settings, CallCounter modalCallCounter) {
        AdRequest.Builder createBuilder = this.requestBuilderFactory.createBuilder();
        AdRequest request = createBuilder.build();
        CallCounter callCounter = new CallCounter(20, settings, false, modalCallCounter);
        QueryInfoCallback callback = new QueryInfoCallback(1);
        callback.queryKey = str;
        callback.holder = callCounter;
        QueryInfo.generate(context, toAdFormat(adFormat), request, callback);
    }

    @Override
    public final void generateSignal(Context context, AdFormat2 adFormat2, Settings3 settings, CallCounter modalCallCounter) {
        String str;
        // Ordinals 1, 2 and 3 select the interstitial, rewarded and banner keys; any other format
        // still issues a query, with an empty key.
        int ordinal = adFormat2.ordinal();
        if (ordinal == 1) {
            str = "gmaScarBiddingInterstitialSignal";
        } else if (ordinal == 2) {
            str = "gmaScarBiddingRewardedSignal";
        } else if (ordinal != 3) {
            str = "";
        } else {
            str = "gmaScarBiddingBannerSignal";
        }
        generateQuery(context, str, adFormat2, settings, modalCallCounter);
    }

    public final AdFormat toAdFormat(AdFormat2 adFormat) {
        // Uses the same ordinals as generateSignal, so the key and the requested format agree; any
        // other ordinal becomes UNKNOWN.
        int ordinal = adFormat.ordinal();
        if (ordinal == 1) {
            return AdFormat.INTERSTITIAL;
        }
        if (ordinal != 2) {
            return ordinal != 3 ? AdFormat.UNKNOWN : AdFormat.BANNER;
        }
        return AdFormat.REWARDED;
    }
}
