// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin.impl;

import com.applovin.sdk.AppLovinAdLoadListener;

/** Hears an AppLovin banner's load for the adapter. */
public abstract class AppLovinBannerLoadListener implements AppLovinAdLoadListener {
}
