/*
 * Forwards a Facebook ad-loaded event to the stored listener by casting the ad to a View; the
 * casts throw ClassCastException on mismatched types.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.facebook.ads.Ad;

public final class AdLoadedHandler extends FacebookAdListenerAdapter {

    public AdLoadedHandler(AdListener2 adSupportListener) {
        super(adSupportListener);
    }

    @Override
    public final void onAdLoaded(Ad ad2) {

        TypedListener listener = (TypedListener) this.listener;
        View adView = (View) ad2;
        ((io.bidmachine.ViewUnifiedAdCallback) listener).onViewAdReady(adView);

    }


}
