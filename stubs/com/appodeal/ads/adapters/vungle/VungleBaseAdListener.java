// Stand-in for the Appodeal SDK's Vungle adapter: only the members this project calls.
package com.appodeal.ads.adapters.vungle;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

/** Passes a Vungle banner's events on to a view ad's callback; the subclass reports the view. */
public abstract class VungleBaseAdListener implements BannerAdListener {
    protected final UnifiedViewAdCallback callback;

    public VungleBaseAdListener(UnifiedViewAdCallback callback) {
        this.callback = callback;
    }

    /** The banner loaded and gave this view. */
    public abstract void onAdLoaded2(BannerView view);

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        BannerView view = baseAd instanceof BannerAd ? ((BannerAd) baseAd).getBannerView() : null;
        if (view != null) {
            onAdLoaded2(view);
        } else {
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        callback.onAdShown();
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        callback.onAdClicked();
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError error) {
        callback.printError(error.getMessage(), null);
        callback.onAdLoadFailed(LoadingError.NoFill);
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError error) {
        callback.printError(error.getMessage(), null);
        callback.onAdShowFailed();
    }
}
