// Stand-in for the Pangle (ByteDance) SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.init;

/** Takes the bidding token the SDK made. */
public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
