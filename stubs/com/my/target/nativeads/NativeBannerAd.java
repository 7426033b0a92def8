// Stand-in for the myTarget SDK: only the members this project calls.
package com.my.target.nativeads;

import com.my.target.m;
import com.my.target.o7;

public class NativeBannerAd {
    /** A response arrived; the stand-in shows no ads. */
    public static void OooO00o(NativeBannerAd ad, o7 response, m params) {
    }
}
