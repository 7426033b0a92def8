// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.interstitial;

import kotlin.Unit;

import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.auction.models.AuctionResult;

/** The interstitial's load result. */
public final class InterstitialImpl$loadAd$1$1 {
    private InterstitialImpl$loadAd$1$1() {
    }

    public static Object onAuctionSuccess(InterstitialImpl interstitial, AuctionResult result, AuctionInfo auctionInfo) {
        return Unit.INSTANCE;
    }

    public static Object onAuctionFailure(InterstitialImpl interstitial, AuctionInfo auctionInfo, Throwable cause) {
        return Unit.INSTANCE;
    }
}
