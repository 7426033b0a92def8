// Stand-in for the Appodeal SDK's AdMob adapter: the banner ad type's view and listener factory.
// Only the members this project calls.
package com.appodeal.ads.adapters.admob.banner;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class UnifiedAdmobBanner {
    /** The view the banner loads into. */
    public BaseAdView createAdView(Context context) {
        return new AdView(context);
    }

    /** The listener the view's load reports through; the plain one tells the callback nothing. */
    public AdListener createListener(UnifiedBannerCallback callback, BaseAdView baseAdView, int slot) {
        return new AdListener() {
        };
    }
}
