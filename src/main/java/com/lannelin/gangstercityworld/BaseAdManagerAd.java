package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

/**
 * Ad formats backed by an AdManagerAdView; constructor arguments pass straight to LoadedAd (the "GAMDynamicAd").
 */
public abstract class BaseAdManagerAd extends LoadedAd {

    public BaseAdManagerAd(
            VideoCodecInfo imageLoader, ProgressListener progressListener, AdsFormat adsFormat,
            Waterfall.Configuration.AdUnit adUnit, TaggedDelegate loadDelegate) {
        super(imageLoader, progressListener, adsFormat, adUnit, loadDelegate);
    }

    public abstract AdManagerAdView getAdManagerView();

}
