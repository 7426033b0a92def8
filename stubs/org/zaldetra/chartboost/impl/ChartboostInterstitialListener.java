// Stand-in for the Chartboost adapter's interstitial-ad listener: only the members this project calls.
package org.zaldetra.chartboost.impl;

import com.lannelin.gangstercityworld.AdEventRouter;
import com.lannelin.gangstercityworld.UuidCompanion;
import com.lannelin.gangstercityworld.ViewStateListener;

/** The adapter's listener of one interstitial ad; OooO0o is told of a show that could not start. */
public interface ChartboostInterstitialListener extends ViewStateListener {
    void OooO0o(UuidCompanion event, AdEventRouter error);
}
