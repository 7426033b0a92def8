package com.lannelin.gangstercityworld;

import com.amazon.device.ads.DTBAdInterstitial;

/** An Amazon (APS) full-screen ad: the interstitial that shows the bid and the listener it reports to. */
public final class AmazonFullscreenAd {
    public AmazonAdListener adListener;
    public DTBAdInterstitial interstitial;
}
