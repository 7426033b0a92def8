package com.lannelin.gangstercityworld;

import com.vungle.ads.BaseAd;
import com.vungle.ads.RewardedAdListener;

public final class VungleRewardedListener extends io.bidmachine.ads.networks.vungle.OooO00o implements RewardedAdListener {

    public VungleRewardedListener(LaunchActivity7 listener) {
        super(listener);
    }

    /**
     * Each callback casts the inherited OooO00o through LegacyRequestListener to
     * io.bidmachine.o0OoOo0, so a listener of another type throws ClassCastException. The BaseAd
     * argument is never read.
     */
    @Override
    public final void onAdEnd(BaseAd baseAd) {
        ((io.bidmachine.o0OoOo0) (LegacyRequestListener) OooO00o).OooO00o();
    }

    @Override
    public final void onAdLoaded(BaseAd baseAd) {
        ((io.bidmachine.o0OoOo0) (LegacyRequestListener) OooO00o).OooO0OO();
    }

    @Override
    public final void onAdRewarded(BaseAd baseAd) {
        ((io.bidmachine.o0OoOo0) (LegacyRequestListener) OooO00o).OooO0O0();
    }
}
