// Stand-in for the Google Mobile Ads SDK: only the members this project calls.
package com.google.android.gms.ads;

/** The format of an ad a query is made for. */
public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, UNKNOWN
}
