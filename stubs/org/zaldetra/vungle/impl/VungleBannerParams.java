// Stand-in for the Zaldetra SDK's Vungle adapter: only the members this project calls.
package org.zaldetra.vungle.impl;

import android.app.Activity;
import org.zaldetra.sdk.ads.banner.BannerFormat;
import org.zaldetra.sdk.stats.models.BidType;

/** A Vungle banner's load parameters: activity, format, the bid and its payload. */
public class VungleBannerParams {
    public final Activity OooO00o;
    public final BannerFormat OooO0O0;
    public final Bid OooO0OO;
    public final String OooO0o;

    public VungleBannerParams(Activity activity, BannerFormat format, Bid bid, String payload) {
        this.OooO00o = activity;
        this.OooO0O0 = format;
        this.OooO0OO = bid;
        this.OooO0o = payload;
    }

    /** How the line item bids. */
    public static final class Bid {
        private final BidType bidType;

        public Bid(BidType bidType) {
            this.bidType = bidType;
        }

        public BidType getBidType() {
            return bidType;
        }
    }
}
