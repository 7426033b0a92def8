package com.lannelin.gangstercityworld;

/**
 * An MRAID fullscreen ad being loaded (MediaLoadTask kind 2): the OM data provider its markup was
 * prepared with, if any, and the interstitial that shows it once loading starts.
 */
public final class FullscreenAdHolder {
    public AdDataProvider adDataProvider;
    public MraidInterstitialController adCallback;
}
