package com.lannelin.gangstercityworld;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

/** Passes a Pangle banner's impression and clicks to the load's listener; a banner has no dismissal to report. */
public final class PangleBannerInteractionListener extends PangleListenerBase implements PAGBannerAdInteractionListener {
    public PangleBannerInteractionListener(AdListener2 listener) {
        super(listener);
    }

    @Override
    public void onAdDismissed() {
    }
}
