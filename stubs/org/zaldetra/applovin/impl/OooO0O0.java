// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin.impl;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** Hears an AppLovin banner's clicks and shows for the adapter. */
public class OooO0O0 implements AppLovinAdClickListener, AppLovinAdDisplayListener {
    /** The banner adapter it hears for; null for the listeners subclasses make. */
    public final OooO0o OooO00o;

    protected OooO0O0() {
        this.OooO00o = null;
    }

    /** The listener of adapter (its lazily made click and display listener). */
    public OooO0O0(OooO0o adapter) {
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
