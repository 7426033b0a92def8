/*
 * Request type created with the fixed name banner; the test list uses it for debug interstitial
 * loads.
 */
package com.appodeal.ads;

public final class BannerAdType extends AdRequest2 {
    public BannerAdType() {
        super("banner");
    }
}
