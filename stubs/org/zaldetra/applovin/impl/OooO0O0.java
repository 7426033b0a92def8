// Stand-in for the mediation SDK's AppLovin adapter: only the members this project calls.
package org.zaldetra.applovin.impl;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

/** Hears an AppLovin banner's clicks and shows for the adapter. */
public abstract class OooO0O0 implements AppLovinAdClickListener, AppLovinAdDisplayListener {
}
