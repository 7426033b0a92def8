// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.auction.ext;

import org.zaldetra.sdk.auction.models.AdUnit;
import org.zaldetra.sdk.auction.models.AuctionResponse;

/** Auction helpers. */
public final class ExtKt {
    private ExtKt() {
    }

    /** Whether the response lists this ad unit. */
    public static boolean OooO00o(AuctionResponse response, AdUnit adUnit) {
        return response.getAdUnits().contains(adUnit);
    }
}
