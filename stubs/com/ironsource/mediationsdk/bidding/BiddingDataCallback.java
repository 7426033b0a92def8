// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.bidding;

import java.util.Map;

/** Takes a network's bidding data, or why there is none. */
public interface BiddingDataCallback {
    void onSuccess(Map<String, Object> biddingData);

    void onFailure(String error);
}
