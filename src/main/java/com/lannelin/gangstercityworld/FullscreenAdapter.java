/*
 * Abstract ad type that passes its loader, format and unit parameters to AbstractAd and leaves
 * showing on an Activity to subclasses.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import io.bidmachine.AdsFormat;

public abstract class FullscreenAdapter extends AbstractAd {

    public abstract void show(Activity activity, AdShowCallback callback);

    public FullscreenAdapter(GamAdLoader adLoaderParams, AdsFormat adsFormat, AdUnitPriceScore adUnitParams) {
        super(adLoaderParams, adsFormat, adUnitParams);
    }
}
