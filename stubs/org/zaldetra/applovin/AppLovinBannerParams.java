// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin;

import android.app.Activity;

import org.zaldetra.sdk.ads.banner.BannerFormat;

/** What an AppLovin banner is loaded with: the activity it shows in and its format. */
public class AppLovinBannerParams {
    public final Activity OooO00o;
    public final BannerFormat OooO0O0;

    public AppLovinBannerParams(Activity activity, BannerFormat format) {
        this.OooO00o = activity;
        this.OooO0O0 = format;
    }
}
