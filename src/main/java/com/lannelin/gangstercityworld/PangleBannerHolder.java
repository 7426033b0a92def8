package com.lannelin.gangstercityworld;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

/** Keeps the Pangle banner a load has given (its load listener sets it, null after a failed load). */
public final class PangleBannerHolder {
    public PAGBannerAd bannerAd;
}
