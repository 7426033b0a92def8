// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.zaldetra.sdk.ads.AuctionInfo;

import java.util.List;

/** A banner's view; no ad is shown in it here. */
public class BannerView {
    public static Object onAuctionSuccess(BannerView view, List results, AuctionInfo auctionInfo) {
        return Unit.INSTANCE;
    }

    public static Object onAuctionFailure(BannerView view, AuctionInfo auctionInfo, Throwable cause) {
        return Unit.INSTANCE;
    }

    public static Object supplyFromView(BannerView view) {
        return null;
    }

    public static Object supplyOtherFromView(BannerView view) {
        return null;
    }

    /** What the function gives. */
    public static Object supplyFromFunction(Function0 supplier) {
        return supplier.invoke();
    }

    /** Hands the banner source to the view; the stand-in shows no ad. */
    public static Object OooO0oO(BannerView view, org.zaldetra.sdk.adapter.AdSource.Banner source) {
        return Unit.INSTANCE;
    }
}
