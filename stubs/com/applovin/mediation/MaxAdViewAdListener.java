// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation;

/** Hears a banner or MREC view's events, with its expand and collapse on top of MaxAdListener's. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
