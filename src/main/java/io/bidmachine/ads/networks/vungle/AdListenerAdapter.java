/*
 * Bridges Vungle ad callbacks to an AdListener2 delegate. Clicks, impressions and load or play
 * failures are forwarded, and each VungleError is converted by VungleAdapter.mapError. Because
 * these overrides are final, no subclass can change this routing.
 */
package io.bidmachine.ads.networks.vungle;

import com.lannelin.gangstercityworld.AdListener2;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.VungleError;

public abstract class AdListenerAdapter implements BaseAdListener {

    public final AdListener2 delegate;

    public AdListenerAdapter(AdListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdClicked(BaseAd baseAd) {
        delegate.onAdClicked();
    }

    @Override
    public final void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // Load failures and play failures go to different delegate methods, but both use the same
        // error mapping.
        delegate.onAdLoadFailed(VungleAdapter.mapError(vungleError));
    }

    @Override
    public final void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        delegate.onAdShowFailed(VungleAdapter.mapError(vungleError));
    }

    @Override
    public final void onAdImpression(BaseAd baseAd) {
        delegate.onAdShown();
    }

    /**
     * Leaving the application and ad start produce no delegate call.
     */
    @Override
    public final void onAdLeftApplication(BaseAd baseAd) {
    }

    @Override
    public final void onAdStart(BaseAd baseAd) {
    }
}
