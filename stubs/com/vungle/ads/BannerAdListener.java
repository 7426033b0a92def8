// Stand-in for the Vungle Ads SDK: only the members this project calls.
package com.vungle.ads;

/** Gets a banner ad's events. */
public interface BannerAdListener extends BaseAdListener {
}
