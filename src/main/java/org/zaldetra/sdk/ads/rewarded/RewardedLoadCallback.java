/*
 * Routes auction outcomes back to one RewardedImpl. Kind 0 passes an AuctionResult and AuctionInfo
 * to the success handler. Any other kind passes AuctionInfo and a Throwable to the failure
 * handler.
 */
package org.zaldetra.sdk.ads.rewarded;

import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.auction.models.AuctionResult;

/**
 * Forwards auction success or failure to RewardedImpl, selected by kind.
 */
public final class RewardedLoadCallback implements Function2 {
    public final int kind;
    public final RewardedImpl rewarded;

    public RewardedLoadCallback(RewardedImpl rewardedImpl, int kind) {
        this.kind = kind;
        this.rewarded = rewardedImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The positions of AuctionInfo swap between branches, so the caller's argument order must
        // match kind for the casts to hold.
        switch (this.kind) {
            case 0:
                return RewardedImpl$loadAd$1$1.onAuctionSuccess(this.rewarded, (AuctionResult) first, (AuctionInfo) second);
            default:
                return RewardedImpl$loadAd$1$1.onAuctionFailure(this.rewarded, (AuctionInfo) first, (Throwable) second);
        }
    }
}
