// Stand-in for the Appodeal SDK's AdMob adapter: the MREC ad type's view and listener factory.
// Only the members this project calls.
package com.appodeal.ads.adapters.admob.mrec;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public class UnifiedAdmobMrec {
    /** The view the MREC loads into. */
    public BaseAdView createAdView(Context context) {
        return new AdView(context);
    }

    /** The listener the view's load reports through; the plain one tells the callback nothing. */
    public AdListener createListener(BaseAdView baseAdView, UnifiedMrecCallback callback) {
        return new AdListener() {
        };
    }
}
