// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The view a MAX native ad is rendered into: it takes over the binder's layout as its content. */
public class MaxNativeAdView extends FrameLayout {
    public final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        View content = binder.mainView;
        if (content != null) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public static void OooO00o(MaxNativeAd ad, android.view.View view) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(MaxNativeAdView view) {
    }
}
