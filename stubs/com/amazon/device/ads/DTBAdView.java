// Stand-in for the Amazon Publisher Services (DTB) SDK: only the members this project calls.
package com.amazon.device.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Renders a won banner bid; without an Amazon SDK every fetch fails. */
public class DTBAdView extends FrameLayout {
    private final DTBAdBannerListener listener;

    public DTBAdView(Context context, DTBAdBannerListener listener) {
        super(context);
        this.listener = listener;
    }

    public void fetchAd(Object bidInfo) {
        listener.onAdFailed(this);
    }
}
