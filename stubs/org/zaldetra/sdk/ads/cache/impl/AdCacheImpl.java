// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.cache.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;

import java.util.List;

/** Loads ads ahead; nothing is cached here. */
public class AdCacheImpl {
    /** Hands the auction's results on. */
    public static Object onAuctionSuccess(AdCacheImpl cache, Function2 callback, List results, AuctionInfo auctionInfo) {
        return Unit.INSTANCE;
    }

    public static Object onAuctionFailure(AdCacheImpl cache, Function2 callback, AuctionInfo auctionInfo, Throwable cause) {
        return Unit.INSTANCE;
    }
}
