// Stand-in for the Zaldetra SDK's DT Exchange adapter: only the members this project calls.
package org.zaldetra.dtexchange.impl;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import org.zaldetra.sdk.adapter.AdEvent;
import org.zaldetra.sdk.ads.Ad;

/** Turns a DT Exchange banner's clicks and impressions into the source's events. */
public class DTExchangeBannerEventsListener implements InneractiveAdViewEventsListener {
    private final DTExchangeBannerSource banner;

    public DTExchangeBannerEventsListener(DTExchangeBannerSource banner) {
        this.banner = banner;
    }

    @Override
    public void onAdImpression(InneractiveAdSpot spot) {
        Ad ad = banner.OooO0O0.ad;
        if (ad != null) {
            banner.emitEvent(new AdEvent.Shown(ad));
        }
    }

    @Override
    public void onAdClicked(InneractiveAdSpot spot) {
        Ad ad = banner.OooO0O0.ad;
        if (ad != null) {
            banner.emitEvent(new AdEvent.Clicked(ad));
        }
    }

    @Override
    public void onAdWillCloseInternalBrowser(InneractiveAdSpot spot) {
    }

    @Override
    public void onAdWillOpenExternalApp(InneractiveAdSpot spot) {
    }

    @Override
    public void onAdEnteredErrorState(InneractiveAdSpot spot, InneractiveUnitController.AdDisplayError error) {
    }

    @Override
    public void onAdExpanded(InneractiveAdSpot spot) {
    }

    @Override
    public void onAdResized(InneractiveAdSpot spot) {
    }

    @Override
    public void onAdCollapsed(InneractiveAdSpot spot) {
    }
}
