/*
 * Fullscreen MRAID ad that builds an interstitial controller around an MraidView and shows it in
 * an activity. load hands itself, with the application context, to o000OOo.loadIabAd. loadAd
 * passes a request on to the factory's loader, and loadMarkup builds the controller. The factory
 * also supplies the load listener and the activity config. The controller is kept in fullscreenAd,
 * which show and onDestroy both use.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.ralrero.iab.mraid.MraidActivity;
import com.facebook.internal.o000OOo;
import com.moloco.sdk.internal.publisher.o00000;
import com.lannelin.gangstercityworld.MraidInterstitialController;
import com.lannelin.gangstercityworld.MraidView;
import com.lannelin.gangstercityworld.LoadMode3;
import com.lannelin.gangstercityworld.RequestConfig2;

public final class MraidFullscreenAd extends UnifiedFullscreenAd
    implements MraidBannerLoader
{

    public final UnifiedFullscreenAd adFactory;
    public MraidInterstitialController fullscreenAd;

    public MraidFullscreenAd(MraidFullscreenLoader mraidfullscreenloader)
    {
        // The factory is stored as UnifiedFullscreenAd and cast back to MraidFullscreenLoader when
        // used, so a loader that is not also a UnifiedFullscreenAd throws ClassCastException here.
        adFactory = (UnifiedFullscreenAd)mraidfullscreenloader;
    }

    @Override
    public final void load(ContextProvider contextprovider, UnifiedAdParams unifiedadparams, AdUnitParams adunitparams, UnifiedAdCallback unifiedadcallback)
    {
        UnifiedFullscreenAdParams fullscreenParams = (UnifiedFullscreenAdParams)unifiedadparams;
        UnifiedFullscreenAdCallback fullscreenCallback = (UnifiedFullscreenAdCallback)unifiedadcallback;
        MraidAdParams mraidadparams = (MraidAdParams)adunitparams;
        // Uses the provider's application context rather than an activity.
        o000OOo.loadIabAd(contextprovider.getApplicationContext(), fullscreenParams, mraidadparams, fullscreenCallback, this);
    }

    @Override
    public final void loadMarkup(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback)
    {
        loadFullscreenAd(context, (UnifiedFullscreenAdParams)unifiedadparams, mraidadparams, (UnifiedFullscreenAdCallback)unifiedadcallback);
    }

    @Override
    public final void loadAd(Context context, UnifiedAdParams unifiedadparams, MraidAdParams mraidadparams, UnifiedAdCallback unifiedadcallback, String s)
    {
        ((MraidAdLoader)adFactory).loadAd(context, (UnifiedFullscreenAdParams)unifiedadparams, mraidadparams, (UnifiedFullscreenAdCallback)unifiedadcallback, s);
    }

    public final void loadFullscreenAd(Context context, UnifiedFullscreenAdParams unifiedfullscreenadparams, MraidAdParams mraidadparams, UnifiedFullscreenAdCallback unifiedfullscreenadcallback)
    {
        // Markup that fails o00000.OooOo00 is reported as IncorrectAdunit before any listener,
        // controller or view is created.
        if (!o00000.OooOo00(mraidadparams.adMarkup))
        {
            unifiedfullscreenadcallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
            return;
        }
        MraidFullscreenListener listener = ((MraidFullscreenLoader)adFactory).createFullscreenAd(context, unifiedfullscreenadparams, mraidadparams, unifiedfullscreenadcallback);
        MraidInterstitialController interstitial = new MraidInterstitialController();
        // Built with 2 where the inline ad uses 1. Here the controller's handler goes into
        // deviceInfo and the listener is set on the controller, whereas the inline ad puts its
        // listener in deviceInfo.
        RequestConfig2 options = new RequestConfig2(2);
        options.baseUrl = mraidadparams.baseUrl;
        // Uses the same preload-to-load-mode mapping as the inline ad.
        options.loadMode = mraidadparams.preload ? LoadMode3.FullLoad : LoadMode3.Stream;
        options.isDebug = mraidadparams.forceClose;
        interstitial.listener = listener;
        options.backoffFactor = mraidadparams.closeDelay;
        options.sessionId = mraidadparams.placement;
        options.deviceInfo = interstitial.handler;
        MraidView view = interstitial.mraidView = new MraidView(context, options);
        // Stored before loadContent starts, so from this point on the controller can be reached by
        // show and onDestroy.
        fullscreenAd = interstitial;
        view.loadContent(mraidadparams.adMarkup);
    }

    @Override
    public final void onDestroy()
    {
        MraidInterstitialController interstitial = fullscreenAd;
        if (interstitial != null)
        {
            // Does nothing when no controller was built, for example when the markup was rejected.
            interstitial.destroy();
        }
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedfullscreenadcallback)
    {
        MraidActivity.OooO0OO(activity, fullscreenAd, ((MraidFullscreenLoader)adFactory).getMraidConfig());
    }
}
