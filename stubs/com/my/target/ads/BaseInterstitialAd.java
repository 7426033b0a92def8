// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.ads;

public class BaseInterstitialAd {
    /** A loaded section reaches the ad; the stand-in loads no ads. */
    public void a(com.my.target.t4 section, com.my.target.m params) {
    }
}
