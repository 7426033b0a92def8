package com.lannelin.gangstercityworld;

import android.app.Activity;

import io.bidmachine.AdsFormat;

public abstract class FullscreenAdapter extends BannerAdBase {

    /**
     * Subclasses present the ad on the given activity and report through callback.
     */
    public abstract void show(Activity activity, ShowCallback callback);

    public FullscreenAdapter(AdLoaderParams adLoaderParams, AdsFormat adsFormat, AdUnitParams2 adUnitParams) {
        super(adLoaderParams, adsFormat, adUnitParams);
    }
}
