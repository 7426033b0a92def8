// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.banner;

import kotlin.Unit;

import org.zaldetra.sdk.ads.AuctionInfo;
import org.zaldetra.sdk.config.BidonError;

/** The banner manager's load result. */
public final class BannerManager$loadAd$1$1 {
    private BannerManager$loadAd$1$1() {
    }

    public static Object onLoadFailed(BannerManager manager, AuctionInfo auctionInfo, BidonError cause) {
        return Unit.INSTANCE;
    }
}
