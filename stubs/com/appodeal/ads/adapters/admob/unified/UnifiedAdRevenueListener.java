// Stand-in for the Appodeal SDK's AdMob adapter: hands an AdMob paid event on to the ad's callback
// as impression-level revenue. Only the members this project calls.
package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public final class UnifiedAdRevenueListener implements OnPaidEventListener {
    private final UnifiedAdCallback callback;
    private final ResponseInfo responseInfo;

    public UnifiedAdRevenueListener(UnifiedAdCallback callback, ResponseInfo responseInfo) {
        this.callback = callback;
        this.responseInfo = responseInfo;
    }

    /** The value comes in micros: 1,500,000 micros are 1.5 of the currency, an eCPM of 1500. */
    @Override
    public void onPaidEvent(AdValue adValue) {
        double revenue = adValue.getValueMicros() / 1_000_000.0;
        String id = responseInfo != null ? responseInfo.getResponseId() : null;
        String source = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        callback.onAdRevenueReceived(new ImpressionLevelData(id, revenue * 1000.0, revenue,
                adValue.getCurrencyCode(), source != null ? source : "admob", true));
    }
}
