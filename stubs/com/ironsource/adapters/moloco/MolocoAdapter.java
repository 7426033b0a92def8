// Stand-in for the ironSource Moloco adapter: only the members this project calls.
package com.ironsource.adapters.moloco;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.moloco.sdk.publisher.MolocoAdError;

public class MolocoAdapter {
    /** The Moloco bid token arrived: callback gets it as the bidding data, or the error. */
    public static void OooO0O0(BiddingDataCallback callback, String token, MolocoAdError.ErrorType errorType) {
        if (errorType != null) {
            callback.onFailure("Moloco bidding token failed: " + errorType);
            return;
        }
        if (token == null || token.isEmpty()) {
            callback.onFailure("Moloco bidding token is empty");
            return;
        }
        java.util.Map<String, Object> data = new java.util.HashMap<>();
        data.put("token", token);
        callback.onSuccess(data);
    }
}
