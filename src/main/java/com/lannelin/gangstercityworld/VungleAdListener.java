/*
 * Passes Vungle ad callbacks to a BidMachine callback that the superclass holds as delegate,
 * choosing banner or full-screen handling by adType. For type 0, a loaded banner hands its view
 * on. Other types report load success and, when the ad ends, report finished and then closed.
 */
package com.lannelin.gangstercityworld;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;

public final class VungleAdListener extends io.bidmachine.ads.networks.vungle.AdListenerAdapter implements BannerAdListener, InterstitialAdListener {
    public final int adType;

    /**
     * adType is fixed here and picks the branch in both callbacks; 0 takes the banner path.
     */
    public VungleAdListener(AdListener2 vungleAppOpenManager, int i) {
        super(vungleAppOpenManager);
        this.adType = i;
    }

    @Override
    public final void onAdEnd(BaseAd baseAd) {
        // Type 0 ignores ad end. Any other type reports the ad finished and then closed, in that order.
        switch (this.adType) {
            case 0:
                return;
            default:
                // The cast assumes delegate holds an o0OoOo0; any other type throws
                // ClassCastException.
                io.bidmachine.FullScreenUnifiedAdCallback unifiedAdProcessCallback = (io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) this.delegate;
                unifiedAdProcessCallback.notifyFinished();
                unifiedAdProcessCallback.notifyClosed();
                return;
        }
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        switch (this.adType) {
            case 0:
                // Type 0 expects a BannerAd; its BannerView is passed to onViewAdReady through the
                // delegate cast to ViewUnifiedAdCallback.
                if (baseAd instanceof BannerAd) {
                    BannerAd bannerAd = (BannerAd) baseAd;
                    TypedListener adLoadListener = (TypedListener) this.delegate;
                    BannerView bannerView = bannerAd.getBannerView();
                    ((io.bidmachine.ViewUnifiedAdCallback) adLoadListener).onViewAdReady(bannerView);
                    return;
                }
                // Any other ad object on the banner path is reported as a load failure with this
                // message.
                AdError2 unknownError = AdError2.unknownError("Vungle return empty VungleBanner");
                ((TypedListener) this.delegate).onAdLoadFailed(unknownError);
                return;
            default:
                ((io.bidmachine.FullScreenUnifiedAdCallback) ((LegacyRequestListener) this.delegate)).notifyLoadSuccess();
                return;
        }
    }

    private void ignoreAd(BaseAd baseAd) {
    }
}
