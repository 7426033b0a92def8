package com.lannelin.gangstercityworld;

import com.amazon.device.ads.DTBAdView;

/** An Amazon (APS) banner: the view that renders the bid and the listener it reports to. */
public final class AmazonBannerAd {
    public AmazonAdListener adListener;
    public DTBAdView adView;
}
