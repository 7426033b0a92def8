/*
 * Banner variant of the inline MRAID ad that checks the creative's size against the slot. The
 * creative either fits as it is, or its width scaled to a height of 50 must fit. loadAd and
 * delegateLoad only run this check and pass the unchanged params to the factory's loader.
 * loadMarkup and loadBanner build the view, with params shrunk to the 50-high size when needed. A
 * creative that fails both tests is reported as IncorrectAdunit.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public final class MraidBannerAd extends MraidViewAd
{

    public MraidBannerAd(MraidViewAdFactory factory)
    {
        super(factory);
    }

    @Override
    public final void loadAd(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback, String s)
    {
        // Both casts require the caller to pass banner params and a banner callback; any other
        // type throws ClassCastException.
        UnifiedBannerParams bannerParams = (UnifiedBannerParams)unifiedadparams;
        UnifiedAdCallback bannerCallback = (UnifiedBannerCallback)unifiedadcallback;
        int i = mraidadparams.width;
        int j = mraidadparams.height;
        // Accept the banner as it is or scaled down to a height of 50
        if (i <= bannerParams.getMaxWidth(context) && j <= bannerParams.getMaxHeight(context) || (i * 50) / j <= bannerParams.getMaxWidth(context) && 50 <= bannerParams.getMaxHeight(context))
        {
            ((MraidAdLoader)adFactory).loadAd(context, bannerParams, mraidadparams, bannerCallback, s);
            return;
        } else
        {
            bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
    }

    @Override
    public final void loadMarkup(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback)
    {
        // The markup route and the view route both end in loadScaledBanner, so the size check
        // applies however the banner is built.
        loadScaledBanner(context, (UnifiedBannerParams)unifiedadparams, mraidadparams, (UnifiedBannerCallback)unifiedadcallback);
    }

    @Override
    public final void loadBanner(Context context, UnifiedViewAdParams unifiedviewadparams, MraidAdParams mraidadparams, UnifiedViewAdCallback unifiedviewadcallback)
    {
        loadScaledBanner(context, (UnifiedBannerParams)unifiedviewadparams, mraidadparams, (UnifiedBannerCallback)unifiedviewadcallback);
    }

    @Override
    public final void delegateLoad(Context context, UnifiedViewAdParams unifiedviewadparams, MraidAdParams mraidadparams, UnifiedViewAdCallback unifiedviewadcallback, String s)
    {
        UnifiedBannerParams bannerParams = (UnifiedBannerParams)unifiedviewadparams;
        UnifiedAdCallback bannerCallback = (UnifiedBannerCallback)unifiedviewadcallback;
        int i = mraidadparams.width;
        int j = mraidadparams.height;
        // Same test as loadAd. The || short-circuits, so the scaled width is computed only when
        // the creative does not fit outright. Example: a 600x100 creative in a 320x90 slot fails
        // the first test, but 600*50/100 = 300 fits at height 50, so the load goes ahead.
        if (i <= bannerParams.getMaxWidth(context) && j <= bannerParams.getMaxHeight(context) || (i * 50) / j <= bannerParams.getMaxWidth(context) && 50 <= bannerParams.getMaxHeight(context))
        {
            ((MraidAdLoader)adFactory).loadAd(context, bannerParams, mraidadparams, bannerCallback, s);
            return;
        } else
        {
            bannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
    }

    public final void loadScaledBanner(Context context, UnifiedBannerParams unifiedbannerparams, MraidAdParams mraidadparams, UnifiedBannerCallback unifiedbannercallback)
    {
        int i = mraidadparams.width;
        int j = mraidadparams.height;
        if (i <= unifiedbannerparams.getMaxWidth(context) && j <= unifiedbannerparams.getMaxHeight(context))
        {
            // Calls super.loadBanner, not loadBanner: this class overrides loadBanner to reach
            // this method, so the plain call would recurse without end.
            super.loadBanner(context, unifiedbannerparams, mraidadparams, unifiedbannercallback);
            return;
        }
        // Width that keeps the aspect ratio at a height of 50
        int scaledWidth = (i * 50) / j;
        if (scaledWidth <= unifiedbannerparams.getMaxWidth(context) && 50 <= unifiedbannerparams.getMaxHeight(context))
        {
            RestrictedData restrictedData = mraidadparams.restrictedData;
            // Copies every field except width and height, which become scaledWidth and 50, so the
            // view is built at the reduced size while the markup, click and close settings stay
            // the same.
            MraidAdParams scaledParams = new MraidAdParams(restrictedData, mraidadparams.clickId, mraidadparams.baseUrl, mraidadparams.adMarkup, mraidadparams.extra, mraidadparams.placement, mraidadparams.clickTimeout, mraidadparams.preload, mraidadparams.forceClose, scaledWidth, 50, mraidadparams.closeDelay);
            super.loadBanner(context, unifiedbannerparams, scaledParams, unifiedbannercallback);
            return;
        } else
        {
            unifiedbannercallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
    }
}
