/*
 * Routes auction outcomes back to one InterstitialImpl. Kind 0 passes an AuctionResult and
 * AuctionInfo to the success handler. Any other kind passes AuctionInfo and a Throwable to the
 * failure handler.
 */
package org.zaldetra.sdk.ads.interstitial;

import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.auction.models.AuctionResult;

/**
 * Forwards auction success or failure to InterstitialImpl, selected by kind.
 */
public final class InterstitialLoadCallback implements Function2 {
    public final int kind;
    public final InterstitialImpl interstitial;

    public InterstitialLoadCallback(InterstitialImpl interstitialImpl, int kind) {
        this.kind = kind;
        this.interstitial = interstitialImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // AuctionInfo is the second argument on success but the first on failure, so callers must
        // pass values in that order or the casts fail.
        switch (this.kind) {
            case 0:
                return InterstitialImpl$loadAd$1$1.onAuctionSuccess(this.interstitial, (AuctionResult) first, (AuctionInfo) second);
            default:
                return InterstitialImpl$loadAd$1$1.onAuctionFailure(this.interstitial, (AuctionInfo) first, (Throwable) second);
        }
    }
}
