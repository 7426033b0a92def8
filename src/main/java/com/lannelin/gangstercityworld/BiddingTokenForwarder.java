/*
 * Implements four ad SDK bid-token callback interfaces and forwards each token to the matching
 * ironSource adapter's static method, together with the single BiddingDataCallback given at
 * construction. The class holds no state beyond that callback, and each method is a direct
 * pass-through.
 */
package com.lannelin.gangstercityworld;

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.ironsource.adapters.bidmachine.BidMachineAdapter;
import com.ironsource.adapters.moloco.MolocoAdapter;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.adapters.unityads.UnityAdsAdapter;
import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.unity3d.ads.IUnityAdsTokenListener;

import io.bidmachine.BidTokenCallback;

public final class BiddingTokenForwarder implements BidTokenCallback, MolocoBidTokenListener, BiddingTokenCallback, IUnityAdsTokenListener {

    public final BiddingDataCallback dataCallback;

    public BiddingTokenForwarder(BiddingDataCallback biddingDataCallback) {
        this.dataCallback = biddingDataCallback;
    }

    /**
     * onBidTokenResult is the only callback that also forwards an error type along with the token
     * string.
     */
    public void onBidTokenResult(String str, MolocoAdError.ErrorType errorType) {
        MolocoAdapter.OooO0O0(this.dataCallback, str, errorType);
    }

    public void onBiddingTokenCollected(String str) {
        PangleAdapter.OooO0O0(this.dataCallback, str);
    }

    public void onCollected(String str) {
        BidMachineAdapter.OooO00o(this.dataCallback, str);
    }

    public void onUnityAdsTokenReady(String str) {
        UnityAdsAdapter.OooO00o(this.dataCallback, str);
    }
}
