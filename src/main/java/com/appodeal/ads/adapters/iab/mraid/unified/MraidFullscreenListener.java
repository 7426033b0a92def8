/*
 * Turns MRAID interstitial events into calls on the fullscreen callback. Each error event first
 * logs its message and code with printError, then reports an expiry, a load failure or a show
 * failure. Closing depends on fullscreenType: a rewarded listener reports onAdFinished before
 * onAdClosed, and any other listener reports only onAdClosed. Browser opens go to the shared
 * LinkClickHandler with the ad's click id and timeout.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.o00O0OO0;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.moloco.sdk.internal.publisher.o00000;
import com.lannelin.gangstercityworld.LifecycleListener2;
import com.lannelin.gangstercityworld.NetworkError;
import com.lannelin.gangstercityworld.MraidInterstitialController;
import com.lannelin.gangstercityworld.MraidInterstitialListener;

public final class MraidFullscreenListener extends MraidBaseAd
    implements MraidInterstitialListener
{

    // 1 marks a rewarded ad
    public final int fullscreenType;
    /**
     * Used only by onOpenBrowser when handing a link to the click handler.
     */
    public final Context context;

    @Override
    public final void onOpenBrowser(String s, LifecycleListener2 clickCallback)
    {
        String clickId = super.adParams.clickId;
        long l = super.adParams.clickTimeout;
        // clickId and clickTimeout come from the ad params, so every click on this ad uses the
        // same id and timeout.
        o00O0OO0 listener = new o00O0OO0(1, this, false, clickCallback);
        super.clickHandler.OooO00o(context, s, clickId, l, listener);
    }

    @Override
    public final void onExpired(NetworkError error)
    {
        Object obj = (UnifiedFullscreenAdCallback)super.callback;
        ((UnifiedAdCallback) (obj)).printError(error.message, Integer.valueOf(error.code));
        ((UnifiedFullscreenAdCallback) (obj)).onAdExpired();
    }

    @Override
    public final void onLoaded(MraidInterstitialController unused)
    {
        ((UnifiedFullscreenAdCallback)super.callback).onAdLoaded();
    }

    @Override
    public final void onLoadFailed(NetworkError error)
    {
        // Load failures are converted by NetworkError.toLoadingError before they are reported.
        Object obj = (UnifiedFullscreenAdCallback)super.callback;
        ((UnifiedAdCallback) (obj)).printError(error.message, Integer.valueOf(error.code));
        ((UnifiedAdCallback) (obj)).onAdLoadFailed(com.lannelin.gangstercityworld.NetworkError.toLoadingError(error));
    }

    @Override
    public final void onShowFailed(NetworkError error)
    {
        Object obj = (UnifiedFullscreenAdCallback)super.callback;
        // The same message and code are both logged and wrapped in the ShowError, so the two
        // always agree.
        String s = error.message;
        int i = error.code;
        ((UnifiedAdCallback) (obj)).printError(s, Integer.valueOf(i));
        ((UnifiedAdCallback) (obj)).onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(s, Integer.valueOf(i)));
    }

    @Override
    public final void onShown()
    {
        ((UnifiedFullscreenAdCallback)super.callback).onAdShown();
    }

    @Override
    public void onClose()
    {
        switch (fullscreenType)
        {
        default:
            ((UnifiedFullscreenAdCallback)super.callback).onAdClosed();
            return;

        case 1:
            // fullscreenType 1 requires the callback to also be a UnifiedRewardedCallback, or the
            // cast throws. onAdFinished is sent first, then onAdClosed.
            UnifiedFullscreenAdCallback unifiedfullscreenadcallback = (UnifiedFullscreenAdCallback)super.callback;
            ((UnifiedRewardedCallback)unifiedfullscreenadcallback).onAdFinished();
            unifiedfullscreenadcallback.onAdClosed();
            return;
        }
    }

    public MraidFullscreenListener(Context context, UnifiedFullscreenAdCallback unifiedfullscreenadcallback, MraidAdParams mraidadparams, int i)
    {
        super(unifiedfullscreenadcallback, mraidadparams);
        // fullscreenType is fixed per listener, so one listener cannot switch between rewarded and
        // plain closing.
        fullscreenType = i;
        this.context = context;
    }
}
