// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin.impl;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** Hears an AppLovin banner's clicks and shows for the adapter. */
public class AppLovinBannerAdListener implements AppLovinAdClickListener, AppLovinAdDisplayListener {
    /** The banner adapter it hears for; null for the listeners subclasses make. */
    public final AppLovinBannerSource OooO00o;

    protected AppLovinBannerAdListener() {
        this.OooO00o = null;
    }

    /** The listener of adapter (its lazily made click and display listener). */
    public AppLovinBannerAdListener(AppLovinBannerSource adapter) {
        this.OooO00o = adapter;
    }

    @Override
    public void adClicked(com.applovin.sdk.AppLovinAd ad) {
    }

    @Override
    public void adDisplayed(com.applovin.sdk.AppLovinAd ad) {
    }

    @Override
    public void adHidden(com.applovin.sdk.AppLovinAd ad) {
    }
}
