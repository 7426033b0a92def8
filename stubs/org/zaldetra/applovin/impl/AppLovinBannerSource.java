// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin.impl;

import com.applovin.adview.AppLovinAdView;

import com.lannelin.gangstercityworld.LazyValue;

/** The AppLovin banner adapter: its view, once made, and its click and display listener. */
public class AppLovinBannerSource {
    public AppLovinAdView OooO0OO;
    public final LazyValue<?> OooO0o0;

    public AppLovinBannerSource(LazyValue<?> listener) {
        this.OooO0o0 = listener;
    }
}
