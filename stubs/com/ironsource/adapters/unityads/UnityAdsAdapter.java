// Stand-in for the ironSource Unity Ads adapter: only the members this project calls.
package com.ironsource.adapters.unityads;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;

public class UnityAdsAdapter {
    /** The Unity Ads token arrived: callback gets it as the bidding data, or fails when there is none. */
    public static void OooO00o(BiddingDataCallback callback, String token) {
        if (token == null || token.isEmpty()) {
            callback.onFailure("Unity Ads bidding token is empty");
            return;
        }
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", token);
        callback.onSuccess(data);
    }
}
