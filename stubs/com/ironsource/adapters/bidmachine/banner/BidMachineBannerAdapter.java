// Stand-in for the ironSource (LevelPlay) SDK's BidMachine banner adapter: only the members this project calls.
// It lives in src/main/java, not stubs/, because its member takes the project's BannerAdView2.
package com.ironsource.adapters.bidmachine.banner;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.lannelin.gangstercityworld.BannerAdView2;

/** The BidMachine banner adapter; the stand-in mediates nothing. */
public class BidMachineBannerAdapter {
    /** The work of a loaded banner of size in view; the stand-in hands it to no one. */
    public static void OooO00o(ISBannerSize size, BannerSmashListener listener, BannerAdView2 view,
            BidMachineBannerAdapter adapter) {
    }
}
