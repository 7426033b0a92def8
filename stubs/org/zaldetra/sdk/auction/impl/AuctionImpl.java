// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.auction.impl;

import kotlin.jvm.functions.Function2;

import org.zaldetra.sdk.ads.AuctionInfo;

/** Runs an auction; none is run here. */
public class AuctionImpl {
    /** Tells the callback that the auction failed. */
    public static void deliverFailure(Function2 callback, AuctionInfo auctionInfo, Throwable cause) {
        callback.invoke(auctionInfo, cause);
    }

    /** Tells the callback that the auction could not start. */
    public static void deliverError(Function2 callback, Throwable cause) {
        callback.invoke(null, cause);
    }
}
