/*
 * An AdView subclass whose createAd override always builds a BannerViewAd of AdsType.Banner for
 * the given context.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import io.bidmachine.AdView;
import io.bidmachine.AdsType;
import io.bidmachine.ViewAd;

public final class BannerAdView2 extends AdView {
    public BannerAdView2(Context context) {
        super(context);
    }

    @Override
    public final ViewAd createAd(Context context) {
        return new BannerViewAd(context, AdsType.Banner);
    }
}
