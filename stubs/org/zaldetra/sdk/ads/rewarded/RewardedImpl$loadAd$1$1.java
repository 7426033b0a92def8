// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.rewarded;

import kotlin.Unit;

import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.auction.models.AuctionResult;

/** The rewarded ad's load result. */
public final class RewardedImpl$loadAd$1$1 {
    private RewardedImpl$loadAd$1$1() {
    }

    public static Object onAuctionSuccess(RewardedImpl rewarded, AuctionResult result, AuctionInfo auctionInfo) {
        return Unit.INSTANCE;
    }

    public static Object onAuctionFailure(RewardedImpl rewarded, AuctionInfo auctionInfo, Throwable cause) {
        return Unit.INSTANCE;
    }
}
