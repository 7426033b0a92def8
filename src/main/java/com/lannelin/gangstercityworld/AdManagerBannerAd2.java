/*
 * Loads a banner into a new AdManagerAdView when show() runs and lets it go when prepare() runs.
 * show() sizes the view to fill its parent, sets the unit id from loadParams, a listener, and the
 * fixed size, then loads a request built from owner and loadParams. The variant changes only the
 * listener's last argument. The view is kept in adView between the two calls.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;

/**
 * Banner backed by an AdManagerAdView. The variant is fixed at construction and selects which
 * request builder and listener argument show() uses.
 */
public final class AdManagerBannerAd2 extends AbstractAd {
    /**
     * 0 passes 4 to the listener and 1 passes 5. Any other value, for example 7, falls to the
     * default branch and passes 6.
     */
    public final int variant;
    /**
     * Null until show() runs and again after prepare(); each call to show() puts a new view here.
     */
    public AdManagerAdView adView;
    public final AdSize adSize;

    /**
     * The first three arguments go to the base class, and type becomes the variant, which never
     * changes afterwards.
     */
    public AdManagerBannerAd2(GamAdLoader adRequestBuilder, AdsFormat unifiedAdCallback, AdUnitPriceScore adParamsBase, AdSize adSize, int type) {
        super(adRequestBuilder, unifiedAdCallback, adParamsBase);
        this.variant = type;
        this.adSize = adSize;
    }

    @Override
    public final void prepare() {
        // All three branches do the same thing: destroy the view, then null the field, so a second
        // prepare() finds null and does nothing.
        switch (variant) {
            case 0:
                if (adView != null) {
                    adView.destroy();
                    adView = null;
                }
                break;
            case 1:
                if (adView != null) {
                    adView.destroy();
                    adView = null;
                }
                break;
            default:
                if (adView != null) {
                    adView.destroy();
                    adView = null;
                }
                break;
        }
    }

    @Override
    public final void show(Context context, AdPresenter adPresenter) {
        switch (variant) {
            case 0:
                adView = new AdManagerAdView(context);
                // -1 is MATCH_PARENT for width and height, so the view fills its container.
                adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                adView.setAdUnitId(loadParams.adUnitId);
                // The listener's last argument (4, 5 or 6) and the request builder are the only
                // differences between variants.
                adView.setAdListener(new com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener(this, adPresenter, 4));
                // The unit id and size are set before loadAd(), which needs both.
                adView.setAdSize(adSize);
                // The unit's extras become custom targeting; an entry with an empty key or value
                // is skipped, so such pairs never reach the request.
                adView.loadAd(AdManagerRequestBuilder.build(owner, loadParams));
                break;
            case 1:
                adView = new AdManagerAdView(context);
                adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                adView.setAdUnitId(loadParams.adUnitId);
                adView.setAdListener(new com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener(this, adPresenter, 5));
                adView.setAdSize(adSize);
                adView.loadAd(AdManagerRequestBuilder.build(owner, loadParams));
                break;
            default:
                adView = new AdManagerAdView(context);
                adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                adView.setAdUnitId(loadParams.adUnitId);
                adView.setAdListener(new com.appodeal.ads.adapters.admobmediation.mrec.AdManagerBannerListener(this, adPresenter, 6));
                adView.setAdSize(adSize);
                adView.loadAd(AdManagerRequestBuilder.build(owner, loadParams));
                break;
        }
    }
}
