// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.auction.impl;

import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;

import java.util.List;

/** Hands an auction's outcome to its callback. */
public final class AuctionImpl$start$1 {
    private AuctionImpl$start$1() {
    }

    public static void deliverResults(Function2 callback, List results, AuctionInfo auctionInfo) {
        callback.invoke(results, auctionInfo);
    }

    public static void deliverAuctionInfo(Function2 callback, AuctionInfo auctionInfo) {
        callback.invoke(auctionInfo, null);
    }
}
