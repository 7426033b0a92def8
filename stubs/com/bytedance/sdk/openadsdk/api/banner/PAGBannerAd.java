// Stand-in for the Pangle SDK: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

/** A loaded Pangle banner ad; the stand-in SDK loads none, so it has no view. */
public class PAGBannerAd {
    private PAGBannerAdInteractionListener listener;

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The banner's view, or null when there is none to show. */
    public View getBannerView() {
        return null;
    }
}
