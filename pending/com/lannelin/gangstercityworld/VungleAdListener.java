package com.lannelin.gangstercityworld;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;

public final class VungleAdListener extends io.bidmachine.ads.networks.vungle.OooO00o implements BannerAdListener, InterstitialAdListener {
    public final int adType;

    public VungleAdListener(AdListener2 vungleAppOpenManager, int i) {
        super(vungleAppOpenManager);
        this.adType = i;
    }

    @Override
    public final void onAdEnd(BaseAd baseAd) {
        // Type 0 ignores ad end. Any other type calls OooO0O0 and then OooO00o, in that order.
        switch (this.adType) {
            case 0:
                return;
            default:
                // The cast assumes OooO00o holds an o0OoOo0; any other type throws
                // ClassCastException.
                io.bidmachine.o0OoOo0 unifiedAdProcessCallback = (io.bidmachine.o0OoOo0) (LegacyRequestListener) this.OooO00o;
                unifiedAdProcessCallback.OooO0O0();
                unifiedAdProcessCallback.OooO00o();
                return;
        }
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        switch (this.adType) {
            case 0:
                // Only a BannerAd yields a view. Any other loaded ad reports failure.
                if (baseAd instanceof BannerAd) {
                    BannerAd bannerAd = (BannerAd) baseAd;
                    AdLoadListener3 adLoadListener = (AdLoadListener3) this.OooO00o;
                    BannerView bannerView = bannerAd.getBannerView();
                    ((io.bidmachine.oo000o) adLoadListener).OooO00o(bannerView);
                    return;
                }
                AdError2 unknownError = AdError2.unknownError("Vungle return empty VungleBanner");
                ((AdLoadListener3) this.OooO00o).onAdLoadFailed(unknownError);
                return;
            default:
                ((io.bidmachine.o0OoOo0) ((LegacyRequestListener) this.OooO00o)).OooO0OO();
                return;
        }
    }

    private void ignoreAd(BaseAd baseAd) {
    }
}
