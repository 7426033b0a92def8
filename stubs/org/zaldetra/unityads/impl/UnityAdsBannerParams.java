// Stand-in for the Zaldetra SDK's Unity Ads adapter: only the members this project calls.
package org.zaldetra.unityads.impl;

import android.app.Activity;
import org.zaldetra.sdk.ads.banner.BannerFormat;

/** A Unity Ads banner's load parameters. */
public class UnityAdsBannerParams {
    public final Activity OooO00o;
    public final BannerFormat OooO0O0;

    public UnityAdsBannerParams(Activity activity, BannerFormat format) {
        this.OooO00o = activity;
        this.OooO0O0 = format;
    }
}
