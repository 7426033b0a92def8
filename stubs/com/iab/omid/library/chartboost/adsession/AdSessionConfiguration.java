// Stand-in for the IAB Open Measurement SDK (the build shipped for Chartboost): only the members this project calls.
package com.iab.omid.library.chartboost.adsession;

public final class AdSessionConfiguration {
    public final boolean nativeMedia;

    private AdSessionConfiguration(boolean nativeMedia) {
        this.nativeMedia = nativeMedia;
    }

    /** A configuration for an HTML creative (false) or a natively played video (true). */
    public static AdSessionConfiguration createAdSessionConfiguration(boolean nativeMedia) {
        return new AdSessionConfiguration(nativeMedia);
    }
}
