/*
 * Inline MRAID ad that builds an MraidView from markup and carries it through load, show
 * preparation and destroy. load hands itself, with the application context, to o000OOo.loadIabAd.
 * loadAd runs delegateLoad, which forwards to the factory's loader, and loadMarkup runs
 * loadBanner, which builds the view. Subclasses override delegateLoad and loadBanner to change
 * those two steps, as the banner ad does to check sizes. The view stays in mraidView until
 * onDestroy releases it.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;
import com.facebook.internal.o000OOo;
import com.moloco.sdk.internal.publisher.o00000;
import com.lannelin.gangstercityworld.MraidView;
import com.lannelin.gangstercityworld.LoadMode3;
import com.lannelin.gangstercityworld.RequestConfig2;

/**
 * Inline MRAID ad. The factory is cast to UnifiedViewAd here and later to MraidViewAdFactory and
 * MraidAdLoader, so it must satisfy all three.
 */
public class MraidViewAd extends UnifiedViewAd
    implements MraidBannerLoader
{

    public final UnifiedViewAd adFactory;
    /**
     * Null before loadBanner succeeds and after onDestroy; prepareToShow and onDestroy check for
     * null before using it.
     */
    public MraidView mraidView;

    public MraidViewAd(MraidViewAdFactory factory)
    {
        adFactory = (UnifiedViewAd)factory;
    }

    @Override
    public void loadAd(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback, String s)
    {
        delegateLoad(context, (UnifiedViewAdParams)unifiedadparams, mraidadparams, (UnifiedViewAdCallback)unifiedadcallback, s);
    }

    @Override
    public void loadMarkup(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback)
    {
        loadBanner(context, (UnifiedViewAdParams)unifiedadparams, mraidadparams, (UnifiedViewAdCallback)unifiedadcallback);
    }

    /**
     * Overridable step behind loadMarkup; the banner subclass scales the params first and then
     * calls this version through super.
     */
    public void loadBanner(Context context, UnifiedViewAdParams unifiedviewadparams, MraidAdParams mraidadparams, UnifiedViewAdCallback unifiedviewadcallback)
    {
        // Markup that fails o00000.OooOo00 is reported as IncorrectAdunit, and no view is built.
        if (o00000.OooOo00(mraidadparams.adMarkup))
        {
            // Each load gets a fresh listener from the factory, which reaches the view through
            // options.deviceInfo rather than being set on it separately.
            MraidAdAdapter listener = ((MraidViewAdFactory)adFactory).createAd(unifiedviewadparams, mraidadparams, unifiedviewadcallback);
            RequestConfig2 options = new RequestConfig2(1);
            options.baseUrl = mraidadparams.baseUrl;
            // preload loads the markup at once (FullLoad), otherwise it waits for the show (Stream), as the fullscreen ad
            // uses.
            options.loadMode = mraidadparams.preload ? LoadMode3.FullLoad : LoadMode3.Stream;
            options.isDebug = mraidadparams.forceClose;
            options.deviceInfo = listener;
            options.sessionId = mraidadparams.placement;
            mraidView = new MraidView(context, options);
            mraidView.loadContent(mraidadparams.adMarkup);
            return;
        } else
        {
            unifiedviewadcallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
    }

    /**
     * Overridable step between loadAd and the factory's loader; the banner subclass adds its size
     * check here.
     */
    public void delegateLoad(Context context, UnifiedViewAdParams unifiedviewadparams, MraidAdParams mraidadparams, UnifiedViewAdCallback unifiedviewadcallback, String s)
    {
        ((MraidAdLoader)adFactory).loadAd(context, unifiedviewadparams, mraidadparams, unifiedviewadcallback, s);
    }

    public final void prepareToShow(Activity activity, UnifiedViewAdParams unifiedviewadparams)
    {
        // Calls super.onPrepareToShow, not onPrepareToShow: this class overrides onPrepareToShow
        // to reach this method, so the plain call would recurse.
        super.onPrepareToShow(activity, unifiedviewadparams);
        MraidView view = mraidView;
        if (view != null)
        {
            // Resumes the view with a null argument, and only when a view has been built.
            view.onActivityResumed(null);
        }
    }

    @Override
    public final void load(ContextProvider contextprovider, UnifiedAdParams unifiedadparams, AdUnitParams adunitparams, UnifiedAdCallback unifiedadcallback)
    {
        UnifiedViewAdParams viewAdParams = (UnifiedViewAdParams)unifiedadparams;
        UnifiedViewAdCallback viewAdCallback = (UnifiedViewAdCallback)unifiedadcallback;
        MraidAdParams mraidadparams = (MraidAdParams)adunitparams;
        o000OOo.loadIabAd(contextprovider.getApplicationContext(), viewAdParams, mraidadparams, viewAdCallback, this);
    }

    @Override
    public final void onDestroy()
    {
        MraidView view = mraidView;
        if (view != null)
        {
            view.releaseResources();
            // Clearing the field makes a second onDestroy do nothing.
            mraidView = null;
        }
    }

    @Override
    public final void onPrepareToShow(Activity activity, UnifiedAdParams unifiedadparams)
    {
        prepareToShow(activity, (UnifiedViewAdParams)unifiedadparams);
    }
}
